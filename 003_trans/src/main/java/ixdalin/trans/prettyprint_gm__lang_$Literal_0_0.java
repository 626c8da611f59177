/*
 * Pretty-prints a Literal term by trying these cases in order: Inf with two children, TypedNIL
 * with one, an amb node, the two Literal placeholders, IntLit, and finally
 * prettyprint_gm__lang_$Literal_0_0_fragment_0 for all remaining forms. The Inf, TypedNIL and
 * IntLit cases bind the children in TermReferences. Each passes those references and an empty
 * result reference to a lifted closure, then runs the closure through with_1_1 with the argument
 * constCons1377. A case succeeds only if that call returns a term and the closure set the result
 * reference. The output is then a one-element list with an H application of constCons485 and that
 * value.
 */
package ixdalin.trans;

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
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm;
    context.push("prettyprint_gm__lang_Literal_0_0");
    originalTerm = term;
    // These references start empty on every call, so the null checks below bind the children of
    // the term at hand.
    TermReference infFirst = new TermReference();
    TermReference infSecond = new TermReference();
    TermReference infResult = new TermReference();
withinL5013:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consInf_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(infFirst.value == null)
        {
          infFirst.value = term.getSubterm(0);
        }
        else if(infFirst.value != term.getSubterm(0) && !infFirst.value.match(term.getSubterm(0)))
        {
          break withinL5013;
        }
        if(infSecond.value == null)
        {
          infSecond.value = term.getSubterm(1);
        }
        else if(infSecond.value != term.getSubterm(1) && !infSecond.value.match(term.getSubterm(1)))
        {
          break withinL5013;
        }
        lifted5015 closure = new lifted5015();
        closure.t1__2084 = infFirst;
        closure.t2__942 = infSecond;
        closure.t1__q723 = infResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1377);
        // When with_1_1 fails or the result stays unset, the Inf attempt is abandoned and term is
        // reset from originalTerm below.
        if(term != null && infResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)infResult.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    TermReference nilType = new TermReference();
    TermReference nilResult = new TermReference();
withinL4910:
    {
      // Same pattern as Inf, with one bound child. The references are fresh, so nothing carries
      // over from the Inf attempt.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTypedNIL_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(nilType.value == null)
        {
          nilType.value = term.getSubterm(0);
        }
        else if(nilType.value != term.getSubterm(0) && !nilType.value.match(term.getSubterm(0)))
        {
          break withinL4910;
        }
        lifted5020 closure = new lifted5020();
        closure.t1__2083 = nilType;
        closure.t1__q722 = nilResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1377);
        if(term != null && nilResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)nilResult.value), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = originalTerm;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
    // The amb test runs before the placeholders and IntLit, so an amb node is printed through the
    // head of its alternatives list. If that fails, cons still names amb and control reaches the
    // fragment call.
    if(cons == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        term = invoke(context, ((IStrategoList)alternatives).head());
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = originalTerm;
    }
    if(cons == Main._consLiteral_Plhdr_0)
    {
      term = (IStrategoTerm)trans.constCons1383;
    }
    else if(cons == Main._consLiteral_Plhdr_1)
    {
      term = (IStrategoTerm)trans.constCons1383;
    }
    else
    {
      // IntLit is tried only when the term is not a placeholder; its references are local to this
      // branch.
      TermReference intValue = new TermReference();
      TermReference intResult = new TermReference();
withinL4776:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIntLit_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(intValue.value == null)
          {
            intValue.value = term.getSubterm(0);
          }
          else if(intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0)))
          {
            break withinL4776;
          }
          lifted5023 closure = new lifted5023();
          closure.t1__2082 = intValue;
          closure.t1__q721 = intResult;
          term = with_1_1.instance.invoke(context, term, closure, trans.constCons1377);
          if(term != null && intResult.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2
              , (IStrategoTerm)trans.constCons485, (IStrategoTerm)intResult.value), (IStrategoList)trans.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = originalTerm;
      // Everything not matched above, including a failed IntLit or amb, is delegated here; a null
      // result becomes this strategy's failure.
      term = prettyprint_gm__lang_$Literal_0_0_fragment_0.instance.invoke(context, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
