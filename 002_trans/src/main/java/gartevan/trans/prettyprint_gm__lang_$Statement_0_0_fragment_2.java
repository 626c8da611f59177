/*
 * Turns a statement term into a box list by trying alternatives in a fixed order: Println, Error,
 * ReturnWith and Return, then an ambiguity node printed through its first alternative, then the
 * two placeholder constructors. After those come NoOp, a repeated ambiguity and placeholder check,
 * Inc and Dec, and finally fragment_1. Each constructor branch binds its subterms into
 * TermReferences, runs a lifted strategy through with_1_1, and on success wraps the result as a
 * one-element list holding an H box, which ends the search. A failed branch restores the input
 * before the next is tried. Only a null from fragment_1 makes the call fail; placeholders succeed
 * with a fixed box.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Statement_0_0_fragment_2 extends Strategy
{ 
  /**
   * Shared instance that callers use to invoke this strategy.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_2 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Trace-frame push, balanced by popOnSuccess at the end or by popOnFailure before returning
    // null.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_2");
    // Saved input, restored after the Println attempt however it ends.
    IStrategoTerm original = term;
    TermReference printlnArg0 = new TermReference();
    TermReference printlnResult = new TermReference();
    IStrategoTerm printlnBox = null;
    IStrategoTerm printlnWhere = null;
    done: {
      // Breaking out of this block abandons Println. Breaking out of done means a printed result
      // is ready.
      matchPrintln: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl)term).getConstructor())
        {
          // The reference is new, so subterm 0 is bound here. The match comparison applies only to
          // a reference that is already set.
          if (printlnArg0.value == null)
            printlnArg0.value = term.getSubterm(0);
          else if (printlnArg0.value != term.getSubterm(0) && !printlnArg0.value.match(term.getSubterm(0)))
            break matchPrintln;
          printlnWhere = term;
          printlnBox = trans.constCons398;
          term = printlnWhere;
          lifted2127 printlnLifted = new lifted2127();
          printlnLifted.t1__1488 = printlnArg0;
          printlnLifted.t1__q350 = printlnResult;
          // The lifted strategy reads the bound argument and writes the printed form into
          // printlnResult. A null return marks failure.
          term = with_1_1.instance.invoke(context, term, printlnLifted, printlnBox);
          if (term != null && printlnResult.value != null)
          {
            // For example, a printed result r becomes [H(constCons375, r)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, printlnResult.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Resets term to the input, since with_1_1 may have replaced it.
      term = original;
      IStrategoTerm beforeError = term;
      TermReference errorArg0 = new TermReference();
      TermReference errorResult = new TermReference();
      IStrategoTerm errorBox = null;
      IStrategoTerm errorWhere = null;
      matchError: {
        // Error has one subterm and goes through the same bind, print and wrap steps as Println.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (errorArg0.value == null)
            errorArg0.value = term.getSubterm(0);
          else if (errorArg0.value != term.getSubterm(0) && !errorArg0.value.match(term.getSubterm(0)))
            break matchError;
          errorWhere = term;
          errorBox = trans.constCons398;
          term = errorWhere;
          lifted2130 errorLifted = new lifted2130();
          errorLifted.t1__1487 = errorArg0;
          errorLifted.t1__q349 = errorResult;
          term = with_1_1.instance.invoke(context, term, errorLifted, errorBox);
          if (term != null && errorResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, errorResult.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input after Error, before ReturnWith is tried.
      term = beforeError;
      IStrategoTerm beforeReturnWith = term;
      TermReference returnWithArg0 = new TermReference();
      TermReference returnWithResult = new TermReference();
      IStrategoTerm returnWithBox = null;
      IStrategoTerm returnWithWhere = null;
      matchReturnWith: {
        // ReturnWith has one subterm and is printed like Println.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_1 == ((IStrategoAppl)term).getConstructor())
        {
          if (returnWithArg0.value == null)
            returnWithArg0.value = term.getSubterm(0);
          else if (returnWithArg0.value != term.getSubterm(0) && !returnWithArg0.value.match(term.getSubterm(0)))
            break matchReturnWith;
          returnWithWhere = term;
          returnWithBox = trans.constCons398;
          term = returnWithWhere;
          lifted2133 returnWithLifted = new lifted2133();
          returnWithLifted.t1__1486 = returnWithArg0;
          returnWithLifted.t1__q348 = returnWithResult;
          term = with_1_1.instance.invoke(context, term, returnWithLifted, returnWithBox);
          if (term != null && returnWithResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, returnWithResult.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeReturnWith;
      IStrategoTerm beforeReturn = term;
      TermReference returnResult = new TermReference();
      IStrategoTerm returnBox = null;
      IStrategoTerm returnWhere = null;
      // Return has no subterms, so nothing is bound; the lifted strategy receives only the result
      // reference.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consReturn_0 == ((IStrategoAppl)term).getConstructor())
      {
        returnWhere = term;
        returnBox = trans.constCons398;
        term = returnWhere;
        lifted2136 returnLifted = new lifted2136();
        returnLifted.t1__q347 = returnResult;
        term = with_1_1.instance.invoke(context, term, returnLifted, returnBox);
        if (term != null && returnResult.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, returnResult.value), (IStrategoList)trans.constNil0);
          break done;
        }
      }
      // Restores the input before the ambiguity check.
      term = beforeReturn;
      IStrategoTerm beforeAmb = term;
      // A non-application gets null here, so it skips the ambiguity and placeholder checks and
      // reaches the else branch.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // An ambiguity is printed through its first alternative
      if (constructor == Main._consamb_1)
      {
        IStrategoTerm ambHead = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // If the alternatives subterm is empty or not a list, the node is left unprinted and the
        // amb term goes on to the later checks.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          ambHead = ((IStrategoList)alternatives).head();
          // Recurses into the full statement printer with the first alternative only.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
          if (term != null)
            break done;
        }
        term = beforeAmb;
      }
      // Placeholders succeed with the fixed box constCons401, and no later alternative runs for
      // them.
      if (constructor == Main._consStatement_Plhdr_0)
      {
        term = trans.constCons401;
      }
      else if (constructor == Main._consStatement_Plhdr_1)
      {
        term = trans.constCons401;
      }
      else
      {
        IStrategoTerm beforeNoOp = term;
        TermReference noOpResult = new TermReference();
        IStrategoTerm noOpBox = null;
        IStrategoTerm noOpWhere = null;
        // NoOp has no subterms, so it is handled like Return.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNoOp_0 == ((IStrategoAppl)term).getConstructor())
        {
          noOpWhere = term;
          noOpBox = trans.constCons398;
          term = noOpWhere;
          lifted2137 noOpLifted = new lifted2137();
          noOpLifted.t1__q346 = noOpResult;
          term = with_1_1.instance.invoke(context, term, noOpLifted, noOpBox);
          if (term != null && noOpResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, noOpResult.value), (IStrategoList)trans.constNil0);
            break done;
          }
        }
        // Restores the input after NoOp.
        term = beforeNoOp;
        IStrategoTerm beforeInnerAmb = term;
        // Here term equals the input again, so this is the constructor checked above, and the
        // ambiguity and placeholder logic repeats on it.
        IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (innerConstructor == Main._consamb_1)
        {
          IStrategoTerm innerAmbHead = null;
          IStrategoTerm innerAlternatives = term.getSubterm(0);
          if (innerAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)innerAlternatives).isEmpty())
          {
            innerAmbHead = ((IStrategoList)innerAlternatives).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, innerAmbHead);
            if (term != null)
              break done;
          }
          term = beforeInnerAmb;
        }
        if (innerConstructor == Main._consStatement_Plhdr_0)
        {
          term = trans.constCons401;
        }
        else if (innerConstructor == Main._consStatement_Plhdr_1)
        {
          term = trans.constCons401;
        }
        else
        {
          IStrategoTerm beforeInc = term;
          TermReference incArg0 = new TermReference();
          TermReference incResult = new TermReference();
          IStrategoTerm incBox = null;
          IStrategoTerm incWhere = null;
          matchInc: {
            // Inc has one subterm and is printed like Println.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)term).getConstructor())
            {
              if (incArg0.value == null)
                incArg0.value = term.getSubterm(0);
              else if (incArg0.value != term.getSubterm(0) && !incArg0.value.match(term.getSubterm(0)))
                break matchInc;
              incWhere = term;
              incBox = trans.constCons398;
              term = incWhere;
              lifted2138 incLifted = new lifted2138();
              incLifted.t1__1485 = incArg0;
              incLifted.t1__q345 = incResult;
              term = with_1_1.instance.invoke(context, term, incLifted, incBox);
              if (term != null && incResult.value != null)
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, incResult.value), (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
          term = beforeInc;
          IStrategoTerm beforeDec = term;
          TermReference decArg0 = new TermReference();
          TermReference decResult = new TermReference();
          IStrategoTerm decBox = null;
          IStrategoTerm decWhere = null;
          matchDec: {
            // Dec has one subterm and is printed like Println.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl)term).getConstructor())
            {
              if (decArg0.value == null)
                decArg0.value = term.getSubterm(0);
              else if (decArg0.value != term.getSubterm(0) && !decArg0.value.match(term.getSubterm(0)))
                break matchDec;
              decWhere = term;
              decBox = trans.constCons398;
              term = decWhere;
              lifted2141 decLifted = new lifted2141();
              decLifted.t1__1484 = decArg0;
              decLifted.t1__q344 = decResult;
              term = with_1_1.instance.invoke(context, term, decLifted, decBox);
              if (term != null && decResult.value != null)
              {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons375, decResult.value), (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
          term = beforeDec;
          // Every term not handled above goes to fragment_1, whose null result is the only failure
          // reported here.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_1.instance.invoke(context, term);
          if (term == null)
          {
            // Pops the frame pushed at entry before reporting failure.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Every successful branch ends here, including the placeholders.
    context.popOnSuccess();
    return term;
  }
}
