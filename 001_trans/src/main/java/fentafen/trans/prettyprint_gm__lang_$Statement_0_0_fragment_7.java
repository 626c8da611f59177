/*
 * Pretty-prints a single statement term by trying a fixed sequence of constructor cases and
 * returning the result of the first case that succeeds. Each case checks the constructor and binds
 * its subterms into TermReference cells. It then runs a lifted helper strategy through with_1_1,
 * starting from a constant, and on success wraps the value the helper bound as a one-element list
 * holding a Main._consH_2 node. A failed case restores the input term before the next case runs.
 * Inputs that no case here handles go to fragment_6, and if that fails this strategy fails too.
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

public class prettyprint_gm__lang_$Statement_0_0_fragment_7 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; all per-call state lives in locals of invoke, so one
   * instance can serve repeated and recursive calls.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_7 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is only used to build the success result list in the cases below.
    final ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack; every exit pops it, with popOnSuccess at
    // the end or popOnFailure before returning null.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_7");

    /* BFS(s1, s2, s3) */
    IStrategoTerm bfsInput = term;
    // Fresh cells for each call, passed by reference to the lifted helper, which reads the bound
    // subterms and writes its output into the match cell.
    TermReference bfsArg1 = new TermReference();
    TermReference bfsArg2 = new TermReference();
    TermReference bfsArg3 = new TermReference();
    TermReference bfsMatch = new TermReference();
    // Stays null until the constructor matches; then holds the constant that with_1_1 receives as
    // its term argument.
    IStrategoTerm bfsInitial = null;
    IStrategoTerm bfsWhere = null;
    // Any case that produces a result breaks out of this block, skipping all later cases and going
    // straight to popOnSuccess.
    done: {
      bfs: {
        // The term type is tested first so that the cast to IStrategoAppl only happens on
        // applications; constructors are compared by identity.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_3 == ((IStrategoAppl)term).getConstructor()) {
          // Binding rule: an empty cell takes the subterm, while an already bound cell must hold
          // the same object or a structurally matching term, otherwise the case is abandoned.
          if (bfsArg1.value == null) {
            bfsArg1.value = term.getSubterm(0);
          }
          else if (bfsArg1.value != term.getSubterm(0) && !bfsArg1.value.match(term.getSubterm(0))) {
            break bfs;
          }
          if (bfsArg2.value == null) {
            bfsArg2.value = term.getSubterm(1);
          }
          else if (bfsArg2.value != term.getSubterm(1) && !bfsArg2.value.match(term.getSubterm(1))) {
            break bfs;
          }
          if (bfsArg3.value == null) {
            bfsArg3.value = term.getSubterm(2);
          }
          else if (bfsArg3.value != term.getSubterm(2) && !bfsArg3.value.match(term.getSubterm(2))) {
            break bfs;
          }
          // The where-clause keeps the matched term so that with_1_1 runs on it.
          bfsWhere = term;
          bfsInitial = trans.constCons238;
          term = bfsWhere;
          // The helper gets the three argument cells plus bfsMatch, which is where its printed
          // result must appear.
          lifted1845 lifted1845fun = new lifted1845();
          lifted1845fun.t1__1729 = bfsArg1;
          lifted1845fun.t2__773 = bfsArg2;
          lifted1845fun.t3__303 = bfsArg3;
          lifted1845fun.t1__q465 = bfsMatch;
          term = with_1_1.instance.invoke(context, term, lifted1845fun, bfsInitial);
          // Success needs both a non-null return and a bound match cell; the term with_1_1
          // returned is then discarded. For BFS(a, b, c) where the helper binds m, the result is
          // the list [H(constCons12, m)].
          if (term != null && bfsMatch.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, bfsMatch.value}),
                (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input because term may now be null or the helper's output, and the next case
      // must see the original statement.
      term = bfsInput;

      /* DFS(s1, s2, s3) */
      IStrategoTerm dfsInput = term;
      TermReference dfsArg1 = new TermReference();
      TermReference dfsArg2 = new TermReference();
      TermReference dfsArg3 = new TermReference();
      TermReference dfsMatch = new TermReference();
      IStrategoTerm dfsInitial = null;
      IStrategoTerm dfsWhere = null;
      dfs: {
        // Same shape as the BFS case, but it uses the DFS constructor and helper lifted1852 with
        // its own fresh cells.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDFS_3 == ((IStrategoAppl)term).getConstructor()) {
          if (dfsArg1.value == null) {
            dfsArg1.value = term.getSubterm(0);
          }
          else if (dfsArg1.value != term.getSubterm(0) && !dfsArg1.value.match(term.getSubterm(0))) {
            break dfs;
          }
          if (dfsArg2.value == null) {
            dfsArg2.value = term.getSubterm(1);
          }
          else if (dfsArg2.value != term.getSubterm(1) && !dfsArg2.value.match(term.getSubterm(1))) {
            break dfs;
          }
          if (dfsArg3.value == null) {
            dfsArg3.value = term.getSubterm(2);
          }
          else if (dfsArg3.value != term.getSubterm(2) && !dfsArg3.value.match(term.getSubterm(2))) {
            break dfs;
          }
          dfsWhere = term;
          dfsInitial = trans.constCons238;
          term = dfsWhere;
          lifted1852 lifted1852fun = new lifted1852();
          lifted1852fun.t1__1728 = dfsArg1;
          lifted1852fun.t2__772 = dfsArg2;
          lifted1852fun.t3__302 = dfsArg3;
          lifted1852fun.t1__q464 = dfsMatch;
          // DFS uses the same initial constant and the same success test as BFS.
          term = with_1_1.instance.invoke(context, term, lifted1852fun, dfsInitial);
          if (term != null && dfsMatch.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, dfsMatch.value}),
                (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Input restored again so that the amb test and everything after it see the original term.
      term = dfsInput;

      /* amb(<alternatives>): pretty-print the first alternative */
      IStrategoTerm ambInput = term;
      // Computed once and reused by the amb test and the placeholder tests; it is null for
      // non-application terms, so neither test matches those.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons == Main._consamb_1) {
        IStrategoTerm ambHead = null;
        IStrategoTerm ambAlternatives = term.getSubterm(0);
        // An amb whose argument is an empty or non-list term is not printed here and falls through
        // with its input restored.
        if (ambAlternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)ambAlternatives).isEmpty()) {
          ambHead = ((IStrategoList)ambAlternatives).head();
          // Recurses into the full Statement strategy rather than this fragment, so the first
          // alternative can be any statement form, including ones handled by fragment_6.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, ambHead);
          if (term != null) {
            break done;
          }
        }
        // On failure term returns to the amb node; cons is still amb, so the placeholder tests
        // miss and control goes to the remaining cases and finally to fragment_6.
        term = ambInput;
      }

      /* Statement_Plhdr_0() and Statement_Plhdr_1() */
      if (cons == Main._consStatement_Plhdr_0) {
        // Placeholders need no helper: the constant becomes the result and control falls out of
        // the done block to popOnSuccess.
        term = trans.constCons242;
      }
      else if (cons == Main._consStatement_Plhdr_1) {
        term = trans.constCons242;
      }
      else {
        /* CallStm(s1) */
        IStrategoTerm callStmInput = term;
        // Single-argument case: only one argument cell plus the match cell are needed.
        TermReference callStmArg1 = new TermReference();
        TermReference callStmMatch = new TermReference();
        IStrategoTerm callStmInitial = null;
        IStrategoTerm callStmWhere = null;
        callStm: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)term).getConstructor()) {
            if (callStmArg1.value == null) {
              callStmArg1.value = term.getSubterm(0);
            }
            else if (callStmArg1.value != term.getSubterm(0) && !callStmArg1.value.match(term.getSubterm(0))) {
              break callStm;
            }
            callStmWhere = term;
            callStmInitial = trans.constCons238;
            term = callStmWhere;
            lifted1859 lifted1859fun = new lifted1859();
            lifted1859fun.t1__1727 = callStmArg1;
            lifted1859fun.t1__q463 = callStmMatch;
            // lifted1859 receives the bound argument and must bind callStmMatch for this case to
            // succeed.
            term = with_1_1.instance.invoke(context, term, lifted1859fun, callStmInitial);
            if (term != null && callStmMatch.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, callStmMatch.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Restores the input before the three-argument ProcCallStm case.
        term = callStmInput;

        /* ProcCallStm(s1, s2, s3) */
        IStrategoTerm procCallStmInput = term;
        TermReference procCallStmArg1 = new TermReference();
        TermReference procCallStmArg2 = new TermReference();
        TermReference procCallStmArg3 = new TermReference();
        TermReference procCallStmMatch = new TermReference();
        IStrategoTerm procCallStmInitial = null;
        IStrategoTerm procCallStmWhere = null;
        procCallStm: {
          // Matches ProcCallStm with three subterms, bound under the same rule as BFS and DFS.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)term).getConstructor()) {
            if (procCallStmArg1.value == null) {
              procCallStmArg1.value = term.getSubterm(0);
            }
            else if (procCallStmArg1.value != term.getSubterm(0) && !procCallStmArg1.value.match(term.getSubterm(0))) {
              break procCallStm;
            }
            if (procCallStmArg2.value == null) {
              procCallStmArg2.value = term.getSubterm(1);
            }
            else if (procCallStmArg2.value != term.getSubterm(1) && !procCallStmArg2.value.match(term.getSubterm(1))) {
              break procCallStm;
            }
            if (procCallStmArg3.value == null) {
              procCallStmArg3.value = term.getSubterm(2);
            }
            else if (procCallStmArg3.value != term.getSubterm(2) && !procCallStmArg3.value.match(term.getSubterm(2))) {
              break procCallStm;
            }
            procCallStmWhere = term;
            procCallStmInitial = trans.constCons238;
            term = procCallStmWhere;
            lifted1862 lifted1862fun = new lifted1862();
            lifted1862fun.t1__1726 = procCallStmArg1;
            lifted1862fun.t2__771 = procCallStmArg2;
            lifted1862fun.t3__301 = procCallStmArg3;
            lifted1862fun.t1__q462 = procCallStmMatch;
            // lifted1862 gets all three argument cells; a null return or an unbound match cell
            // means ProcCallStm failed.
            term = with_1_1.instance.invoke(context, term, lifted1862fun, procCallStmInitial);
            if (term != null && procCallStmMatch.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, procCallStmMatch.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Input restored for the Print case.
        term = procCallStmInput;

        /* Print(s1) */
        IStrategoTerm printInput = term;
        TermReference printArg1 = new TermReference();
        TermReference printMatch = new TermReference();
        IStrategoTerm printInitial = null;
        IStrategoTerm printWhere = null;
        print: {
          // Print, Println and Error share the single-argument pattern and differ only in
          // constructor and helper class.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPrint_1 == ((IStrategoAppl)term).getConstructor()) {
            if (printArg1.value == null) {
              printArg1.value = term.getSubterm(0);
            }
            else if (printArg1.value != term.getSubterm(0) && !printArg1.value.match(term.getSubterm(0))) {
              break print;
            }
            printWhere = term;
            printInitial = trans.constCons238;
            term = printWhere;
            lifted1869 lifted1869fun = new lifted1869();
            lifted1869fun.t1__1725 = printArg1;
            lifted1869fun.t1__q461 = printMatch;
            // Success again requires printMatch to be bound, not just a non-null return.
            term = with_1_1.instance.invoke(context, term, lifted1869fun, printInitial);
            if (term != null && printMatch.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, printMatch.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Input restored for the Println case.
        term = printInput;

        /* Println(s1) */
        IStrategoTerm printlnInput = term;
        TermReference printlnArg1 = new TermReference();
        TermReference printlnMatch = new TermReference();
        IStrategoTerm printlnInitial = null;
        IStrategoTerm printlnWhere = null;
        println: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl)term).getConstructor()) {
            if (printlnArg1.value == null) {
              printlnArg1.value = term.getSubterm(0);
            }
            else if (printlnArg1.value != term.getSubterm(0) && !printlnArg1.value.match(term.getSubterm(0))) {
              break println;
            }
            printlnWhere = term;
            printlnInitial = trans.constCons238;
            term = printlnWhere;
            lifted1872 lifted1872fun = new lifted1872();
            lifted1872fun.t1__1724 = printlnArg1;
            lifted1872fun.t1__q460 = printlnMatch;
            // lifted1872 runs on the matched Println term, with the same initial constant as every
            // other case.
            term = with_1_1.instance.invoke(context, term, lifted1872fun, printlnInitial);
            if (term != null && printlnMatch.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, printlnMatch.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Input restored for the Error case.
        term = printlnInput;

        /* Error(s1) */
        IStrategoTerm errorInput = term;
        TermReference errorArg1 = new TermReference();
        TermReference errorMatch = new TermReference();
        IStrategoTerm errorInitial = null;
        IStrategoTerm errorWhere = null;
        error: {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)term).getConstructor()) {
            if (errorArg1.value == null) {
              errorArg1.value = term.getSubterm(0);
            }
            else if (errorArg1.value != term.getSubterm(0) && !errorArg1.value.match(term.getSubterm(0))) {
              break error;
            }
            errorWhere = term;
            errorInitial = trans.constCons238;
            term = errorWhere;
            lifted1875 lifted1875fun = new lifted1875();
            lifted1875fun.t1__1723 = errorArg1;
            lifted1875fun.t1__q459 = errorMatch;
            // lifted1875 handles Error; the last case tried in this fragment before delegating.
            term = with_1_1.instance.invoke(context, term, lifted1875fun, errorInitial);
            if (term != null && errorMatch.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, errorMatch.value}),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // The delegate must receive the original statement, not the output of a failed case.
        term = errorInput;

        /* remaining statement forms */
        term = prettyprint_gm__lang_$Statement_0_0_fragment_6.instance.invoke(context, term);
        // A null result means no case in either fragment matched; following the Stratego failure
        // convention, the stack frame is popped and null is returned.
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }

    // Reached from any break out of done, from a placeholder constant, or from a successful
    // fragment_6 call.
    context.popOnSuccess();
    return term;
  }
}
