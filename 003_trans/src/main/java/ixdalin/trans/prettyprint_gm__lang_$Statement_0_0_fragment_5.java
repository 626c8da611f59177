/*
 * Pretty-prints one statement term by trying a fixed series of constructor cases: ProcCallStm with
 * three subterms, then Print, Println, Error and ReturnWith with one subterm each, then Return
 * with none. Each case that matches binds its subterms into TermReference cells and runs a lifted
 * strategy through with_1_1. The value that strategy leaves in its output cell is wrapped as the
 * single H element of a list. Ambiguity nodes recurse into the full Statement printer,
 * placeholders map to a constant, NoOp is tried after that, and other terms go to fragment 4.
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

public class prettyprint_gm__lang_$Statement_0_0_fragment_5 extends Strategy 
{ 

  /**
   * Shared instance through which callers invoke this strategy; the class keeps no per-call state
   * in fields.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_5 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context stack, so every return below pops it:
    // popOnFailure before returning null, popOnSuccess otherwise.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_5");
    // Saves the input so it can be restored when the ProcCallStm case does not apply; each later
    // case keeps its own copy in the same way.
    IStrategoTerm term5296 = term;
    // Holds the three ProcCallStm subterms and the output of the lifted strategy, which reads and
    // writes them by reference.
    TermReference t1__1748 = new TermReference();
    TermReference t2__773 = new TermReference();
    TermReference t3__309 = new TermReference();
    TermReference t1__q434 = new TermReference();
    // prim_arg holds the term argument passed to with_1_1, and where holds the term saved around
    // the where step.
    IStrategoTerm prim_arg_m6597 = null;
    IStrategoTerm where18348 = null;
    // Each alternative is tried in turn; a successful one leaves its result in term and exits the outer block.
    success:
    {
      procCall:
      {
        // Type 1 is an application term, and only then can it be cast to IStrategoAppl;
        // constructors are compared by identity.
        if(term.getTermType() == 1 && Main._consProcCallStm_3 == ((IStrategoAppl)term).getConstructor())
        {
          // A fresh cell is empty, so this binds subterm 0; the match branch rejects only a cell
          // already set to a different term.
          if(t1__1748.value == null)
          {
            t1__1748.value = term.getSubterm(0);
          }
          else if(t1__1748.value != term.getSubterm(0) && !t1__1748.value.match(term.getSubterm(0)))
          {
            break procCall;
          }
          if(t2__773.value == null)
          {
            t2__773.value = term.getSubterm(1);
          }
          else if(t2__773.value != term.getSubterm(1) && !t2__773.value.match(term.getSubterm(1)))
          {
            break procCall;
          }
          if(t3__309.value == null)
          {
            t3__309.value = term.getSubterm(2);
          }
          else if(t3__309.value != term.getSubterm(2) && !t3__309.value.match(term.getSubterm(2)))
          {
            break procCall;
          }
          // The term is saved and put back, so term is still the whole ProcCallStm when with_1_1
          // runs.
          where18348 = term;
          prim_arg_m6597 = trans.constCons612;
          term = where18348;
          // The closure shares the same cells, so it sees the bound subterms and writes its result
          // into t1__q434.
          lifted2711 lifted27110 = new lifted2711();
          lifted27110.t1__1748 = t1__1748;
          lifted27110.t2__773 = t2__773;
          lifted27110.t3__309 = t3__309;
          lifted27110.t1__q434 = t1__q434;
          term = with_1_1.instance.invoke(context, term, lifted27110, prim_arg_m6597);
          // Success needs both a non-null result and a set output cell; if either is missing,
          // control leaves the block and the next case starts again from the saved input.
          if(term != null && t1__q434.value != null)
          {
            // Builds a one-element list holding an H node whose arguments are constCons485 and the
            // lifted strategy's output.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q434.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      // Puts back the original input, because a failed with_1_1 call can leave term null.
      term = term5296;
      IStrategoTerm term5303 = term;
      TermReference t1__1747 = new TermReference();
      TermReference t1__q433 = new TermReference();
      IStrategoTerm prim_arg_m6593 = null;
      IStrategoTerm where18343 = null;
      print:
      {
        // Print follows the same steps with a single subterm and lifted2718; Println, Error and
        // ReturnWith below differ only in constructor and closure.
        if(term.getTermType() == 1 && Main._consPrint_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1747.value == null)
          {
            t1__1747.value = term.getSubterm(0);
          }
          else if(t1__1747.value != term.getSubterm(0) && !t1__1747.value.match(term.getSubterm(0)))
          {
            break print;
          }
          where18343 = term;
          prim_arg_m6593 = trans.constCons612;
          term = where18343;
          lifted2718 lifted27180 = new lifted2718();
          lifted27180.t1__1747 = t1__1747;
          lifted27180.t1__q433 = t1__q433;
          term = with_1_1.instance.invoke(context, term, lifted27180, prim_arg_m6593);
          if(term != null && t1__q433.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q433.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = term5303;
      IStrategoTerm term5306 = term;
      TermReference t1__1746 = new TermReference();
      TermReference t1__q432 = new TermReference();
      IStrategoTerm prim_arg_m6589 = null;
      IStrategoTerm where18336 = null;
      println:
      {
        if(term.getTermType() == 1 && Main._consPrintln_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1746.value == null)
          {
            t1__1746.value = term.getSubterm(0);
          }
          else if(t1__1746.value != term.getSubterm(0) && !t1__1746.value.match(term.getSubterm(0)))
          {
            break println;
          }
          where18336 = term;
          prim_arg_m6589 = trans.constCons612;
          term = where18336;
          lifted2721 lifted27211 = new lifted2721();
          lifted27211.t1__1746 = t1__1746;
          lifted27211.t1__q432 = t1__q432;
          term = with_1_1.instance.invoke(context, term, lifted27211, prim_arg_m6589);
          if(term != null && t1__q432.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q432.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = term5306;
      IStrategoTerm term5309 = term;
      TermReference t1__1745 = new TermReference();
      TermReference t1__q431 = new TermReference();
      IStrategoTerm prim_arg_m6585 = null;
      IStrategoTerm where18329 = null;
      error:
      {
        if(term.getTermType() == 1 && Main._consError_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1745.value == null)
          {
            t1__1745.value = term.getSubterm(0);
          }
          else if(t1__1745.value != term.getSubterm(0) && !t1__1745.value.match(term.getSubterm(0)))
          {
            break error;
          }
          where18329 = term;
          prim_arg_m6585 = trans.constCons612;
          term = where18329;
          lifted2724 lifted27240 = new lifted2724();
          lifted27240.t1__1745 = t1__1745;
          lifted27240.t1__q431 = t1__q431;
          term = with_1_1.instance.invoke(context, term, lifted27240, prim_arg_m6585);
          if(term != null && t1__q431.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q431.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = term5309;
      IStrategoTerm term5312 = term;
      TermReference t1__1744 = new TermReference();
      TermReference t1__q430 = new TermReference();
      IStrategoTerm prim_arg_m6581 = null;
      IStrategoTerm where18324 = null;
      returnWith:
      {
        if(term.getTermType() == 1 && Main._consReturnWith_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1744.value == null)
          {
            t1__1744.value = term.getSubterm(0);
          }
          else if(t1__1744.value != term.getSubterm(0) && !t1__1744.value.match(term.getSubterm(0)))
          {
            break returnWith;
          }
          where18324 = term;
          prim_arg_m6581 = trans.constCons612;
          term = where18324;
          lifted2727 lifted27270 = new lifted2727();
          lifted27270.t1__1744 = t1__1744;
          lifted27270.t1__q430 = t1__q430;
          term = with_1_1.instance.invoke(context, term, lifted27270, prim_arg_m6581);
          if(term != null && t1__q430.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q430.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
      }
      term = term5312;
      IStrategoTerm term5315 = term;
      TermReference t1__q429 = new TermReference();
      IStrategoTerm prim_arg_m6577 = null;
      IStrategoTerm where18318 = null;
      // Return has no subterms, so nothing is bound and only the output cell is passed to
      // lifted2730.
      if(term.getTermType() == 1 && Main._consReturn_0 == ((IStrategoAppl)term).getConstructor())
      {
        where18318 = term;
        prim_arg_m6577 = trans.constCons612;
        term = where18318;
        lifted2730 lifted27300 = new lifted2730();
        lifted27300.t1__q429 = t1__q429;
        term = with_1_1.instance.invoke(context, term, lifted27300, prim_arg_m6577);
        if(term != null && t1__q429.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
              new IStrategoTerm[]{trans.constCons485, t1__q429.value}),
              (IStrategoList) trans.constNil0);
          break success;
        }
      }
      term = term5315;
      IStrategoTerm term5316 = term;
      // Reads the constructor once; a term that is not an application gives null and matches none
      // of the checks below.
      IStrategoConstructor cons303 = term.getTermType() == 1 
          ? ((IStrategoAppl) term).getConstructor() : null;
      // Ambiguity node: pretty-print its first alternative
      if(cons303 == Main._consamb_1)
      {
        IStrategoTerm h302 = null;
        IStrategoTerm arg3325 = term.getSubterm(0);
        // Type 2 is a list, and only a non-empty list has a head to print.
        if(arg3325.getTermType() == 2 && !((IStrategoList)arg3325).isEmpty())
        {
          h302 = ((IStrategoList) arg3325).head();
          // Recurses through the full Statement printer rather than this fragment, so the chosen
          // alternative can reach every statement case.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, h302);
          if(term != null)
          {
            break success;
          }
        }
        // When the argument is not a non-empty list or the recursion fails, the amb node is put
        // back; because cons303 is still amb, it then goes to the else branch below.
        term = term5316;
      }
      if(cons303 == Main._consStatement_Plhdr_0)
      {
        // Both placeholder arities print as the same constant constCons615 and go straight to the
        // success exit without trying the remaining cases.
        term = trans.constCons615;
      }
      else if(cons303 == Main._consStatement_Plhdr_1)
      {
        term = trans.constCons615;
      }
      else
      {
        IStrategoTerm term5319 = term;
        TermReference t1__q428 = new TermReference();
        IStrategoTerm prim_arg_m6573 = null;
        IStrategoTerm where18314 = null;
        // NoOp is tried only after the placeholder checks; it is handled like Return, but with
        // lifted2731.
        if(term.getTermType() == 1 && Main._consNoOp_0 == ((IStrategoAppl)term).getConstructor())
        {
          where18314 = term;
          prim_arg_m6573 = trans.constCons612;
          term = where18314;
          lifted2731 lifted27311 = new lifted2731();
          lifted27311.t1__q428 = t1__q428;
          term = with_1_1.instance.invoke(context, term, lifted27311, prim_arg_m6573);
          if(term != null && t1__q428.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q428.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
        term = term5319;
        IStrategoTerm term5320 = term;
        // Repeats the amb and placeholder dispatch for terms that are not NoOp; an amb node whose
        // first alternative fails again falls through to fragment 4.
        IStrategoConstructor cons304 = term.getTermType() == 1 
            ? ((IStrategoAppl) term).getConstructor() : null;
        if(cons304 == Main._consamb_1)
        {
          IStrategoTerm h301 = null;
          IStrategoTerm arg3327 = term.getSubterm(0);
          if(arg3327.getTermType() == 2 && !((IStrategoList)arg3327).isEmpty())
          {
            h301 = ((IStrategoList) arg3327).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, h301);
            if(term != null)
            {
              break success;
            }
          }
          term = term5320;
        }
        if(cons304 == Main._consStatement_Plhdr_0)
        {
          term = trans.constCons615;
        }
        else if(cons304 == Main._consStatement_Plhdr_1)
        {
          term = trans.constCons615;
        }
        else
        {
          // All remaining statement forms go to fragment 4, and its failure is the only way this
          // strategy returns null.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_4.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reached through break success or the placeholder branches, with term holding the printed
    // result.
    context.popOnSuccess();
    return term;
  }

}
