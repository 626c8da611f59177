/*
 * Pretty-prints a statement term by trying a chain of cases in order: ForEach with three children;
 * Print with two; an amb node whose first alternative is printed recursively by
 * prettyprint_gm__lang_$Statement_0_0; the two Statement placeholders; Break with none; the amb
 * check again; BFS with five children and BFS with six. Anything left goes to
 * prettyprint_gm__lang_$Statement_0_0_fragment_1. Each constructor case binds the children into
 * TermReference cells shared with a lifted printer and runs that printer through with_1_1 with
 * constCons612. On success it returns a one-element list holding Main._consH_2 applied to
 * constCons485 and the printer's output. A failing case resets term to the saved input so the next
 * case sees the original, and the context frame pushed on entry is popped on each exit.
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
 * The class has no instance fields, so the single shared instance can be reused for every call;
 * all matching state is local to invoke.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_2 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Statement_0_0_fragment_2 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // This frame must be popped exactly once on every exit: popOnFailure before returning null,
    // popOnSuccess at the end.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_2");
    // Kept because each case overwrites term; the following cases restore from this copy or from
    // later copies of it.
    IStrategoTerm input = term;
    // Cells for ForEach's three children, and t1__q418 for the printer's output. They are created
    // before the labeled block so the printer and the success test share the same objects.
    TermReference t1__1734 = new TermReference();
    TermReference t2__764 = new TermReference();
    TermReference t3__304 = new TermReference();
    TermReference t1__q418 = new TermReference();
    IStrategoTerm forEachArg = null;
    IStrategoTerm forEachWhere = null;
    // Every successful case breaks out of this block with term set to its result, which skips
    // every later case.
    success:
    {
      forEachFail:
      {
        // Only the three-child ForEach matches. A four-child ForEach passes every case here and
        // ends in fragment_1.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consForEach_3 == ((IStrategoAppl)term).getConstructor())
        {
          // Binds child 0 into its cell. If the cell already held a term, the child would have to
          // be the same object or match it, or the case fails.
          if(t1__1734.value == null)
          {
            t1__1734.value = term.getSubterm(0);
          }
          else if(t1__1734.value != term.getSubterm(0) && !t1__1734.value.match(term.getSubterm(0)))
          {
            break forEachFail;
          }
          if(t2__764.value == null)
          {
            t2__764.value = term.getSubterm(1);
          }
          else if(t2__764.value != term.getSubterm(1) && !t2__764.value.match(term.getSubterm(1)))
          {
            break forEachFail;
          }
          if(t3__304.value == null)
          {
            t3__304.value = term.getSubterm(2);
          }
          else if(t3__304.value != term.getSubterm(2) && !t3__304.value.match(term.getSubterm(2)))
          {
            break forEachFail;
          }
          forEachWhere = term;
          forEachArg = trans.constCons612;
          term = forEachWhere;
          lifted2793 forEachPrinter = new lifted2793();
          forEachPrinter.t1__1734 = t1__1734;
          forEachPrinter.t2__764 = t2__764;
          forEachPrinter.t3__304 = t3__304;
          forEachPrinter.t1__q418 = t1__q418;
          // Runs the printer on the matched term with constCons612 as its term argument; null
          // means the case failed.
          term = with_1_1.instance.invoke(context, term, forEachPrinter, forEachArg);
          // Both a non-null result and a filled output cell are required; otherwise control leaves
          // forEachFail and Print is tried.
          if(term != null && t1__q418.value != null)
          {
            // For a matched ForEach whose printer yields p, the result is
            // [Main._consH_2(constCons485, p)], built with constNil0 as the tail.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q418.value}),
                (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      // Undo whatever the ForEach attempt left in term.
      term = input;
      IStrategoTerm printInput = term;
      TermReference t1__1733 = new TermReference();
      TermReference t2__763 = new TermReference();
      TermReference t1__q417 = new TermReference();
      IStrategoTerm printArg = null;
      IStrategoTerm printWhere = null;
      printFail:
      {
        // Print with two children: both are bound before its printer runs, in the same way as the
        // ForEach case.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1733.value == null)
          {
            t1__1733.value = term.getSubterm(0);
          }
          else if(t1__1733.value != term.getSubterm(0) && !t1__1733.value.match(term.getSubterm(0)))
          {
            break printFail;
          }
          if(t2__763.value == null)
          {
            t2__763.value = term.getSubterm(1);
          }
          else if(t2__763.value != term.getSubterm(1) && !t2__763.value.match(term.getSubterm(1)))
          {
            break printFail;
          }
          printWhere = term;
          printArg = trans.constCons612;
          term = printWhere;
          lifted2800 printPrinter = new lifted2800();
          printPrinter.t1__1733 = t1__1733;
          printPrinter.t2__763 = t2__763;
          printPrinter.t1__q417 = t1__q417;
          term = with_1_1.instance.invoke(context, term, printPrinter, printArg);
          // On failure control leaves printFail and continues from the restored term.
          if(term != null && t1__q417.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q417.value}),
                (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      term = printInput;
      IStrategoTerm ambInput = term;
      // The constructor is null for non-application terms, so all the constructor comparisons
      // below fail for them.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // amb(...): pretty-print the first alternative
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        // An amb node's single child is its list of alternatives; a non-list or empty list skips
        // the recursion.
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          // Only the head alternative is printed, through the full statement printer; the other
          // alternatives are never tried here.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, firstAlternative);
          if(term != null)
          {
            break success;
          }
        }
        // A failed amb goes on down the chain; it matches no later constructor case, retries the
        // same recursion at the inner amb check, and then reaches fragment_1.
        term = ambInput;
      }

      // Both placeholder constructors print as constCons615, whatever their children.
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
        IStrategoTerm breakInput = term;
        TermReference t1__q416 = new TermReference();
        IStrategoTerm breakArg = null;
        IStrategoTerm breakWhere = null;
        // Break has no children, so there are no cells to bind and no labeled block; a failed
        // print just falls through to the restore below.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBreak_0 == ((IStrategoAppl)term).getConstructor())
        {
          breakWhere = term;
          breakArg = trans.constCons612;
          term = breakWhere;
          lifted2805 breakPrinter = new lifted2805();
          breakPrinter.t1__q416 = t1__q416;
          term = with_1_1.instance.invoke(context, term, breakPrinter, breakArg);
          // Succeeds only if with_1_1 returns a term and the printer filled t1__q416.
          if(term != null && t1__q416.value != null)
          {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, t1__q416.value}),
                (IStrategoList)trans.constNil0);
            break success;
          }
        }

        // Restore the input after a failed Break attempt.
        term = breakInput;
        IStrategoTerm innerAmbInput = term;
        // The amb handling is repeated on the restored term, in the same way as above.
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
        else
        {
          IStrategoTerm bfs5Input = term;
          // One cell per child of the five-child BFS, plus t1__q415 for its printer's output.
          TermReference t1__1732 = new TermReference();
          TermReference t2__762 = new TermReference();
          TermReference t3__303 = new TermReference();
          TermReference t4__120 = new TermReference();
          TermReference t5__67 = new TermReference();
          TermReference t1__q415 = new TermReference();
          IStrategoTerm bfs5Arg = null;
          IStrategoTerm bfs5Where = null;
          bfs5Fail:
          {
            // Only the five-child BFS matches here; the six-child form is handled by the next
            // case.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor())
            {
              if(t1__1732.value == null)
              {
                t1__1732.value = term.getSubterm(0);
              }
              else if(t1__1732.value != term.getSubterm(0) && !t1__1732.value.match(term.getSubterm(0)))
              {
                break bfs5Fail;
              }
              if(t2__762.value == null)
              {
                t2__762.value = term.getSubterm(1);
              }
              else if(t2__762.value != term.getSubterm(1) && !t2__762.value.match(term.getSubterm(1)))
              {
                break bfs5Fail;
              }
              if(t3__303.value == null)
              {
                t3__303.value = term.getSubterm(2);
              }
              else if(t3__303.value != term.getSubterm(2) && !t3__303.value.match(term.getSubterm(2)))
              {
                break bfs5Fail;
              }
              if(t4__120.value == null)
              {
                t4__120.value = term.getSubterm(3);
              }
              else if(t4__120.value != term.getSubterm(3) && !t4__120.value.match(term.getSubterm(3)))
              {
                break bfs5Fail;
              }
              if(t5__67.value == null)
              {
                t5__67.value = term.getSubterm(4);
              }
              else if(t5__67.value != term.getSubterm(4) && !t5__67.value.match(term.getSubterm(4)))
              {
                break bfs5Fail;
              }
              // The printer shares all five child cells and the output cell by reference.
              bfs5Where = term;
              bfs5Arg = trans.constCons612;
              term = bfs5Where;
              lifted2806 bfs5Printer = new lifted2806();
              bfs5Printer.t1__1732 = t1__1732;
              bfs5Printer.t2__762 = t2__762;
              bfs5Printer.t3__303 = t3__303;
              bfs5Printer.t4__120 = t4__120;
              bfs5Printer.t5__67 = t5__67;
              bfs5Printer.t1__q415 = t1__q415;
              term = with_1_1.instance.invoke(context, term, bfs5Printer, bfs5Arg);
              // On failure control leaves bfs5Fail, and the six-child case is tried from the
              // restored term.
              if(term != null && t1__q415.value != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, t1__q415.value}),
                    (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }

          // Undo any change the failed five-child attempt made to term.
          term = bfs5Input;
          IStrategoTerm bfs6Input = term;
          TermReference t1__1731 = new TermReference();
          TermReference t2__761 = new TermReference();
          TermReference t3__302 = new TermReference();
          TermReference t4__119 = new TermReference();
          TermReference t5__66 = new TermReference();
          TermReference t6__23 = new TermReference();
          TermReference t1__q414 = new TermReference();
          IStrategoTerm bfs6Arg = null;
          IStrategoTerm bfs6Where = null;
          bfs6Fail:
          {
            // The six-child BFS is a different constructor from the five-child one, so a given
            // term can match at most one of the two BFS cases.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_6 == ((IStrategoAppl)term).getConstructor())
            {
              if(t1__1731.value == null)
              {
                t1__1731.value = term.getSubterm(0);
              }
              else if(t1__1731.value != term.getSubterm(0) && !t1__1731.value.match(term.getSubterm(0)))
              {
                break bfs6Fail;
              }
              if(t2__761.value == null)
              {
                t2__761.value = term.getSubterm(1);
              }
              else if(t2__761.value != term.getSubterm(1) && !t2__761.value.match(term.getSubterm(1)))
              {
                break bfs6Fail;
              }
              if(t3__302.value == null)
              {
                t3__302.value = term.getSubterm(2);
              }
              else if(t3__302.value != term.getSubterm(2) && !t3__302.value.match(term.getSubterm(2)))
              {
                break bfs6Fail;
              }
              if(t4__119.value == null)
              {
                t4__119.value = term.getSubterm(3);
              }
              else if(t4__119.value != term.getSubterm(3) && !t4__119.value.match(term.getSubterm(3)))
              {
                break bfs6Fail;
              }
              if(t5__66.value == null)
              {
                t5__66.value = term.getSubterm(4);
              }
              else if(t5__66.value != term.getSubterm(4) && !t5__66.value.match(term.getSubterm(4)))
              {
                break bfs6Fail;
              }
              if(t6__23.value == null)
              {
                t6__23.value = term.getSubterm(5);
              }
              else if(t6__23.value != term.getSubterm(5) && !t6__23.value.match(term.getSubterm(5)))
              {
                break bfs6Fail;
              }
              bfs6Where = term;
              bfs6Arg = trans.constCons612;
              term = bfs6Where;
              lifted2817 bfs6Printer = new lifted2817();
              bfs6Printer.t1__1731 = t1__1731;
              bfs6Printer.t2__761 = t2__761;
              bfs6Printer.t3__302 = t3__302;
              bfs6Printer.t4__119 = t4__119;
              bfs6Printer.t5__66 = t5__66;
              bfs6Printer.t6__23 = t6__23;
              bfs6Printer.t1__q414 = t1__q414;
              // Runs the six-child printer with constCons612; its output lands in t1__q414.
              term = with_1_1.instance.invoke(context, term, bfs6Printer, bfs6Arg);
              if(term != null && t1__q414.value != null)
              {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons485, t1__q414.value}),
                    (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }

          // Everything not handled above is passed to fragment_1 from the restored input, and a
          // null from it becomes this strategy's failure.
          term = bfs6Input;
          term = prettyprint_gm__lang_$Statement_0_0_fragment_1.instance.invoke(context, term);
          if(term == null)
          {
            // Pop before returning null, so the context stack stays balanced when fragment_1
            // fails.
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
