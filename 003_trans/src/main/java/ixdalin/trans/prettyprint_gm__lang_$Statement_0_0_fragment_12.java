/*
 * Pretty-prints one statement term by trying a fixed sequence of cases and returning the first
 * that succeeds. The cases, in order, are: a CancellationCheck term; an amb node, which recurses
 * on its first alternative through prettyprint_gm__lang_$Statement_0_0; the two Statement
 * placeholder constructors; BFS with five children; DFS with four; and ForEach with four. Anything
 * left goes to prettyprint_gm__lang_$Statement_0_0_fragment_11. Each constructor case binds its
 * children into TermReference cells, hands them to a lifted printer strategy run through with_1_1,
 * and on success wraps the printer's output in a one-element list. A failed case restores the
 * saved input before the next case, and every exit pops the context frame pushed on entry.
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

/**
 * The class has no instance fields, so one shared instance can serve every call, including
 * recursive amb calls; all per-call state lives in locals of invoke.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_12 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Statement_0_0_fragment_12 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_12();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // Every path out of invoke must pop this frame exactly once: popOnSuccess at the end, or
    // popOnFailure before returning null.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_12");
    // Each case overwrites term with with_1_1 results or null, so this copy lets every later case
    // restart from the untouched input.
    IStrategoTerm input = term;
    // The cancellation printer writes its output into this cell, and the success test reads it
    // afterwards, so the same object must be handed to the printer.
    TermReference t1__q462 = new TermReference();
    IStrategoTerm cancellationArg = null;
    IStrategoTerm cancellationWhere = null;
    // Every successful case breaks out of this block with term holding the result, which skips all
    // remaining cases and reaches popOnSuccess.
    success:
    {
      // CancellationCheck takes no children, so only the constructor identity is compared before
      // printing.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCancellationCheck_0 == ((IStrategoAppl)term).getConstructor())
      {
        cancellationWhere = term;
        cancellationArg = trans.constCons612;
        term = cancellationWhere;
        lifted2529 cancellationPrinter = new lifted2529();
        cancellationPrinter.t1__q462 = t1__q462;
        // Runs the printer on the matched term with constCons612 as its term argument; a null
        // return means the case failed.
        term = with_1_1.instance.invoke(context, term, cancellationPrinter, cancellationArg);
        // Both tests are needed, because with_1_1 can return a term while the printer left the
        // cell empty; in either failing case control falls through to the next case.
        if(term != null && t1__q462.value != null)
        {
          // Builds a list of length one: for printer output p the result is
          // [Main._consH_2(constCons485, p)], with constNil0 as the tail.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q462.value}), (IStrategoList)trans.constNil0);
          break success;
        }
      }

      // Undo whatever the cancellation attempt left in term, which may be null or a with_1_1
      // result.
      term = input;
      IStrategoTerm ambInput = term;
      // The constructor is null for lists, strings and numbers, so none of the constructor
      // comparisons below can match those terms.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // amb(...): pretty-print the first alternative
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        // An amb node has one child, the list of alternatives; a non-list or empty list skips the
        // recursion entirely.
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // Recurses through the full statement printer on the head only, so later alternatives
          // are never tried by this strategy.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
          if(term != null)
          {
            break success;
          }
        }
        // On failure the amb term continues down the chain. It matches none of BFS, DFS or
        // ForEach, so it reaches the inner amb check, repeats this same recursion there, and then
        // goes to fragment_11.
        term = ambInput;
      }

      // Both placeholder constructors print as the same constant constCons615, whatever their
      // children.
      if(constructor == Main._consStatement_Plhdr_0)
      {
        term = trans.constCons615;
      }
      else if(constructor == Main._consStatement_Plhdr_1)
      {
        term = trans.constCons615;
      }
      else
      {
        // Saved so the DFS case starts from the original term if BFS does not match or its printer
        // fails.
        IStrategoTerm bfsInput = term;
        // One cell per BFS child, plus t1__q461 for the printer's output; the printer reads the
        // children from these cells rather than from the term.
        TermReference t1__1775 = new TermReference();
        TermReference t2__792 = new TermReference();
        TermReference t3__321 = new TermReference();
        TermReference t4__130 = new TermReference();
        TermReference t5__72 = new TermReference();
        TermReference t1__q461 = new TermReference();
        IStrategoTerm bfsArg = null;
        IStrategoTerm bfsWhere = null;
        bfsFail:
        {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor())
          {
            // Binds child 0 into its cell. If the cell already held a term, the child would have
            // to be the same object or match it, otherwise the case fails.
            if(t1__1775.value == null)
            {
              t1__1775.value = term.getSubterm(0);
            }
            else if(t1__1775.value != term.getSubterm(0) && !t1__1775.value.match(term.getSubterm(0)))
            {
              break bfsFail;
            }
            if(t2__792.value == null)
            {
              t2__792.value = term.getSubterm(1);
            }
            else if(t2__792.value != term.getSubterm(1) && !t2__792.value.match(term.getSubterm(1)))
            {
              break bfsFail;
            }
            if(t3__321.value == null)
            {
              t3__321.value = term.getSubterm(2);
            }
            else if(t3__321.value != term.getSubterm(2) && !t3__321.value.match(term.getSubterm(2)))
            {
              break bfsFail;
            }
            if(t4__130.value == null)
            {
              t4__130.value = term.getSubterm(3);
            }
            else if(t4__130.value != term.getSubterm(3) && !t4__130.value.match(term.getSubterm(3)))
            {
              break bfsFail;
            }
            if(t5__72.value == null)
            {
              t5__72.value = term.getSubterm(4);
            }
            else if(t5__72.value != term.getSubterm(4) && !t5__72.value.match(term.getSubterm(4)))
            {
              break bfsFail;
            }
            // The printer gets the five child cells and the output cell by reference, so whatever
            // it stores is visible here after with_1_1 returns.
            bfsWhere = term;
            bfsArg = trans.constCons612;
            term = bfsWhere;
            lifted2530 bfsPrinter = new lifted2530();
            bfsPrinter.t1__1775 = t1__1775;
            bfsPrinter.t2__792 = t2__792;
            bfsPrinter.t3__321 = t3__321;
            bfsPrinter.t4__130 = t4__130;
            bfsPrinter.t5__72 = t5__72;
            bfsPrinter.t1__q461 = t1__q461;
            term = with_1_1.instance.invoke(context, term, bfsPrinter, bfsArg);
            // Needs both a non-null result and a filled output cell; otherwise control leaves
            // bfsFail and DFS is tried.
            if(term != null && t1__q461.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, t1__q461.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        // Undo any change the failed BFS attempt made to term.
        term = bfsInput;
        IStrategoTerm dfsInput = term;
        TermReference t1__1774 = new TermReference();
        TermReference t2__791 = new TermReference();
        TermReference t3__320 = new TermReference();
        TermReference t4__129 = new TermReference();
        TermReference t1__q460 = new TermReference();
        IStrategoTerm dfsArg = null;
        IStrategoTerm dfsWhere = null;
        dfsFail:
        {
          // Only the four-child DFS constructor matches; its children are bound in order exactly
          // as in the BFS case.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consDFS_4 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1774.value == null)
            {
              t1__1774.value = term.getSubterm(0);
            }
            else if(t1__1774.value != term.getSubterm(0) && !t1__1774.value.match(term.getSubterm(0)))
            {
              break dfsFail;
            }
            if(t2__791.value == null)
            {
              t2__791.value = term.getSubterm(1);
            }
            else if(t2__791.value != term.getSubterm(1) && !t2__791.value.match(term.getSubterm(1)))
            {
              break dfsFail;
            }
            if(t3__320.value == null)
            {
              t3__320.value = term.getSubterm(2);
            }
            else if(t3__320.value != term.getSubterm(2) && !t3__320.value.match(term.getSubterm(2)))
            {
              break dfsFail;
            }
            if(t4__129.value == null)
            {
              t4__129.value = term.getSubterm(3);
            }
            else if(t4__129.value != term.getSubterm(3) && !t4__129.value.match(term.getSubterm(3)))
            {
              break dfsFail;
            }
            dfsWhere = term;
            dfsArg = trans.constCons612;
            term = dfsWhere;
            lifted2541 dfsPrinter = new lifted2541();
            dfsPrinter.t1__1774 = t1__1774;
            dfsPrinter.t2__791 = t2__791;
            dfsPrinter.t3__320 = t3__320;
            dfsPrinter.t4__129 = t4__129;
            dfsPrinter.t1__q460 = t1__q460;
            term = with_1_1.instance.invoke(context, term, dfsPrinter, dfsArg);
            if(term != null && t1__q460.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, t1__q460.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        // Restore the input after a failed DFS attempt.
        term = dfsInput;
        IStrategoTerm forEachInput = term;
        TermReference t1__1773 = new TermReference();
        TermReference t2__790 = new TermReference();
        TermReference t3__319 = new TermReference();
        TermReference t4__128 = new TermReference();
        TermReference t1__q459 = new TermReference();
        IStrategoTerm forEachArg = null;
        IStrategoTerm forEachWhere = null;
        forEachFail:
        {
          // Only the four-child ForEach matches here; a ForEach of another arity falls through to
          // the amb check and then to fragment_11.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_4 == ((IStrategoAppl)term).getConstructor())
          {
            if(t1__1773.value == null)
            {
              t1__1773.value = term.getSubterm(0);
            }
            else if(t1__1773.value != term.getSubterm(0) && !t1__1773.value.match(term.getSubterm(0)))
            {
              break forEachFail;
            }
            if(t2__790.value == null)
            {
              t2__790.value = term.getSubterm(1);
            }
            else if(t2__790.value != term.getSubterm(1) && !t2__790.value.match(term.getSubterm(1)))
            {
              break forEachFail;
            }
            if(t3__319.value == null)
            {
              t3__319.value = term.getSubterm(2);
            }
            else if(t3__319.value != term.getSubterm(2) && !t3__319.value.match(term.getSubterm(2)))
            {
              break forEachFail;
            }
            if(t4__128.value == null)
            {
              t4__128.value = term.getSubterm(3);
            }
            else if(t4__128.value != term.getSubterm(3) && !t4__128.value.match(term.getSubterm(3)))
            {
              break forEachFail;
            }
            forEachWhere = term;
            forEachArg = trans.constCons612;
            term = forEachWhere;
            lifted2550 forEachPrinter = new lifted2550();
            forEachPrinter.t1__1773 = t1__1773;
            forEachPrinter.t2__790 = t2__790;
            forEachPrinter.t3__319 = t3__319;
            forEachPrinter.t4__128 = t4__128;
            forEachPrinter.t1__q459 = t1__q459;
            term = with_1_1.instance.invoke(context, term, forEachPrinter, forEachArg);
            // On failure control leaves forEachFail, and the restored term goes on to the inner
            // amb check.
            if(term != null && t1__q459.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, t1__q459.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        term = forEachInput;
        IStrategoTerm innerAmbInput = term;
        // A second amb check on the restored term. For an amb whose first alternative already
        // failed above, this reruns the same recursion and fails again.
        IStrategoConstructor innerConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(innerConstructor == Main._consamb_1)
        {
          IStrategoTerm firstAlternative = null;
          IStrategoTerm alternatives = term.getSubterm(0);
          if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            firstAlternative = ((IStrategoList)alternatives).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
            if(term != null)
            {
              break success;
            }
          }
          term = innerAmbInput;
        }

        if(innerConstructor == Main._consStatement_Plhdr_0)
        {
          term = trans.constCons615;
        }
        else if(innerConstructor == Main._consStatement_Plhdr_1)
        {
          term = trans.constCons615;
        }
        else if(innerConstructor == Main._consStatement_Plhdr_0)
        {
          term = trans.constCons615;
        }
        else if(innerConstructor == Main._consStatement_Plhdr_1)
        {
          term = trans.constCons615;
        }
        else
        {
          // Every term not handled above is passed to fragment_11; a null from it becomes this
          // strategy's failure.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_11.instance.invoke(context, term);
          if(term == null)
          {
            // Pop before returning null, so the context stack stays balanced on the failure path.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reached by every break out of success and by the placeholder branches, with term holding the
    // result.
    context.popOnSuccess();
    return term;
  }


}
