/*
 * Pretty-prints a literal into a box list, or fails with null. The two Literal placeholders give
 * the fixed term constCons84. Otherwise IntLit, LongLit, FloatLit, DoubleLit and StringLit
 * applications are tried in that order, each binding its single subterm into a fresh reference and
 * passing it, with an empty box reference, to its own lifted strategy through with_1_1. A filled
 * box is wrapped as a one-element list holding an H application of constCons12 and the box, then
 * control jumps to done; other terms go to prettyprint_gm__lang_$Literal_0_0_fragment_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Literal_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Literal_0_0 instance = new prettyprint_gm__lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped exactly once: by popOnSuccess after done, or by popOnFailure
    // when the fragment fails.
    context.push("prettyprint_gm__lang_Literal_0_0");
    // cons is computed once from the input and used only for the placeholder tests. The literal
    // cases check the constructor again on term.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      if(cons == Main._consLiteral_Plhdr_0)
      {
        term = trans.constCons84;
      }
      else
      if(cons == Main._consLiteral_Plhdr_1)
      {
        term = trans.constCons84;
      }
      else
      {
        // intTerm saves the input, so the next case can start from it whatever with_1_1 left in
        // term.
        IStrategoTerm intTerm = term;
        TermReference intValue = new TermReference();
        TermReference intBox = new TermReference();
        IStrategoTerm intMessage = null;
        IStrategoTerm intWhere = null;
        intLit:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)term).getConstructor())
          {
            // The reference was just created, so its value is null and the subterm is always
            // bound. The match path needs a previously bound value and is not taken here.
            if(intValue.value == null)
              intValue.value = term.getSubterm(0);
            else if(intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0)))
              break intLit;
            intWhere = term;
            intMessage = trans.constCons78;
            term = intWhere;
            lifted1463 intLifted = new lifted1463();
            intLifted.t1__1679 = intValue;
            intLifted.t1__q400 = intBox;
            // lifted1463 receives the bound literal value and the box it must fill, and with_1_1
            // gets constCons78 as its message argument. The other four cases pass the same
            // message.
            term = with_1_1.instance.invoke(context, term, intLifted, intMessage);
            // Both conditions are required. A null term, or a non-null term with an unfilled box,
            // sends control on to the LongLit case.
            if(term != null && intBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, intBox.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }

        // Restores the input. The LongLit, FloatLit, DoubleLit and StringLit blocks repeat the
        // IntLit pattern with their own lifted classes and references.
        term = intTerm;
        IStrategoTerm longTerm = term;
        TermReference longValue = new TermReference();
        TermReference longBox = new TermReference();
        IStrategoTerm longMessage = null;
        IStrategoTerm longWhere = null;
        longLit:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(longValue.value == null)
              longValue.value = term.getSubterm(0);
            else if(longValue.value != term.getSubterm(0) && !longValue.value.match(term.getSubterm(0)))
              break longLit;
            longWhere = term;
            longMessage = trans.constCons78;
            term = longWhere;
            lifted1466 longLifted = new lifted1466();
            longLifted.t1__1678 = longValue;
            longLifted.t1__q399 = longBox;
            term = with_1_1.instance.invoke(context, term, longLifted, longMessage);
            if(term != null && longBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, longBox.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }

        term = longTerm;
        IStrategoTerm floatTerm = term;
        TermReference floatValue = new TermReference();
        TermReference floatBox = new TermReference();
        IStrategoTerm floatMessage = null;
        IStrategoTerm floatWhere = null;
        floatLit:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(floatValue.value == null)
              floatValue.value = term.getSubterm(0);
            else if(floatValue.value != term.getSubterm(0) && !floatValue.value.match(term.getSubterm(0)))
              break floatLit;
            floatWhere = term;
            floatMessage = trans.constCons78;
            term = floatWhere;
            lifted1469 floatLifted = new lifted1469();
            floatLifted.t1__1677 = floatValue;
            floatLifted.t1__q398 = floatBox;
            term = with_1_1.instance.invoke(context, term, floatLifted, floatMessage);
            if(term != null && floatBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, floatBox.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }

        term = floatTerm;
        IStrategoTerm doubleTerm = term;
        TermReference doubleValue = new TermReference();
        TermReference doubleBox = new TermReference();
        IStrategoTerm doubleMessage = null;
        IStrategoTerm doubleWhere = null;
        doubleLit:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consDoubleLit_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(doubleValue.value == null)
              doubleValue.value = term.getSubterm(0);
            else if(doubleValue.value != term.getSubterm(0) && !doubleValue.value.match(term.getSubterm(0)))
              break doubleLit;
            doubleWhere = term;
            doubleMessage = trans.constCons78;
            term = doubleWhere;
            lifted1472 doubleLifted = new lifted1472();
            doubleLifted.t1__1676 = doubleValue;
            doubleLifted.t1__q397 = doubleBox;
            term = with_1_1.instance.invoke(context, term, doubleLifted, doubleMessage);
            if(term != null && doubleBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, doubleBox.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }

        term = doubleTerm;
        IStrategoTerm stringTerm = term;
        TermReference stringValue = new TermReference();
        TermReference stringBox = new TermReference();
        IStrategoTerm stringMessage = null;
        IStrategoTerm stringWhere = null;
        stringLit:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl)term).getConstructor())
          {
            if(stringValue.value == null)
              stringValue.value = term.getSubterm(0);
            else if(stringValue.value != term.getSubterm(0) && !stringValue.value.match(term.getSubterm(0)))
              break stringLit;
            stringWhere = term;
            stringMessage = trans.constCons78;
            term = stringWhere;
            lifted1475 stringLifted = new lifted1475();
            stringLifted.t1__1675 = stringValue;
            stringLifted.t1__q396 = stringBox;
            term = with_1_1.instance.invoke(context, term, stringLifted, stringMessage);
            // This is the last built-in literal case, so a failure here leaves only the fragment
            // to try.
            if(term != null && stringBox.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, stringBox.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }

        // Restores the input before delegating, so the fragment sees the original literal rather
        // than a null left by a failed with_1_1.
        term = stringTerm;
        // A non-null result from the fragment becomes this strategy's result unchanged, while null
        // means failure.
        term = prettyprint_gm__lang_$Literal_0_0_fragment_0.instance.invoke(context, term);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    // Reached after a placeholder match, a break out of done with a wrapped box, or a successful
    // fragment call.
    context.popOnSuccess();
    return term;
  }
}
