/*
 * Pretty-prints one statement term by trying its cases in a fixed order: ArgMinMax with five
 * children, an ambiguity node, two placeholder constructors, For, ForEach, BFS, DFS, the ambiguity
 * and placeholder checks again, and CallStm, before handing anything else to
 * prettyprint_gm__lang_$Statement_0_0_fragment_5. Each constructor case binds the children into
 * TermReferences, runs a lifted strategy through with_1_1, and on success wraps the value that
 * strategy wrote back into a one-element list. A failed case restores the saved input, so the next
 * case sees the original term. Ambiguities recurse into prettyprint_gm__lang_$Statement_0_0 on
 * their first alternative. The whole call fails with null only when fragment_5 fails.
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
 * One strategy step of the statement printer; callers use the shared instance rather than
 * constructing their own.
 */
public class prettyprint_gm__lang_$Statement_0_0_fragment_6 extends Strategy 
{ 

  /**
   * Shared singleton; the class has no other fields, so one instance serves every call.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_6 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_6();

  /**
   * Returns the printed form of term, or null on failure; the frame pushed on entry is popped on
   * each exit, with popOnSuccess after any break to done and popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Frame name for traces; it must be balanced by exactly one pop, which the done block and the
    // failure return provide.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_6");
    // Kept so the input can be put back after the ArgMinMax case fails, since that case overwrites
    // term with the with_1_1 result.
    IStrategoTerm stored_term = term;
    // Holders for the five ArgMinMax children and for the output the lifted strategy produces;
    // they are passed as objects so lifted2673 can read and write them.
    TermReference t1__1754 = new TermReference();
    TermReference t2__778 = new TermReference();
    TermReference t3__312 = new TermReference();
    TermReference t4__123 = new TermReference();
    TermReference t5__69 = new TermReference();
    TermReference t1__q440 = new TermReference();
    IStrategoTerm prim_arg_argminmax = null;
    IStrategoTerm where_argminmax = null;
    // Each labelled block is one case; breaking out of a case's label means it did not apply,
    // while break done skips every later case and goes straight to the success pop.
    done: {
      argMinMax: {
        // Matches only an application whose constructor is the ArgMinMax constructor; any other
        // term falls out of the block unchanged.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor()) {
          // The references are new, so each child is simply bound; the match test would only
          // matter for a reference already holding a value.
          if (t1__1754.value == null) {
            t1__1754.value = term.getSubterm(0);
          } else if (t1__1754.value != term.getSubterm(0) && !t1__1754.value.match(term.getSubterm(0))) {
            break argMinMax;
          }
          if (t2__778.value == null) {
            t2__778.value = term.getSubterm(1);
          } else if (t2__778.value != term.getSubterm(1) && !t2__778.value.match(term.getSubterm(1))) {
            break argMinMax;
          }
          if (t3__312.value == null) {
            t3__312.value = term.getSubterm(2);
          } else if (t3__312.value != term.getSubterm(2) && !t3__312.value.match(term.getSubterm(2))) {
            break argMinMax;
          }
          if (t4__123.value == null) {
            t4__123.value = term.getSubterm(3);
          } else if (t4__123.value != term.getSubterm(3) && !t4__123.value.match(term.getSubterm(3))) {
            break argMinMax;
          }
          if (t5__69.value == null) {
            t5__69.value = term.getSubterm(4);
          } else if (t5__69.value != term.getSubterm(4) && !t5__69.value.match(term.getSubterm(4))) {
            break argMinMax;
          }
          // The matched term is kept as the where-style copy, and constCons612 becomes the extra
          // term argument for with_1_1.
          where_argminmax = term;
          prim_arg_argminmax = trans.constCons612;
          term = where_argminmax;
          // The lifted strategy gets the same reference objects, not copies of their values, so
          // whatever it stores in t1__q440 is visible here afterwards.
          lifted2673 lifted2673_1 = new lifted2673();
          lifted2673_1.t1__1754 = t1__1754;
          lifted2673_1.t2__778 = t2__778;
          lifted2673_1.t3__312 = t3__312;
          lifted2673_1.t4__123 = t4__123;
          lifted2673_1.t5__69 = t5__69;
          lifted2673_1.t1__q440 = t1__q440;
          // with_1_1 runs lifted2673 with constCons612; its result term is used only as a success
          // flag.
          term = with_1_1.instance.invoke(context, term, lifted2673_1, prim_arg_argminmax);
          // Both conditions are needed: with_1_1 may succeed without t1__q440 being filled, and
          // then this case is treated as not applying.
          if (term != null && t1__q440.value != null) {
            // Builds a one-element list holding an H application of constCons485 and the produced
            // value, for example [H(constCons485, v)] when t1__q440 holds v.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{ trans.constCons485, t1__q440.value }),
                (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input whether ArgMinMax did not match or its lifted strategy failed.
      term = stored_term;
      IStrategoTerm stored_amb_1 = term;
      // The constructor is null for lists, strings and other non-applications, so none of the
      // constructor tests below succeed for them and the amb path never reads their subterms.
      IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (cons_1 == Main._consamb_1) {
        // only the first alternative of an ambiguity is printed
        IStrategoTerm head_1 = null;
        IStrategoTerm alternatives_1 = term.getSubterm(0);
        // An empty or non-list alternatives child skips the recursion; the node is then restored
        // and later cases run.
        if (alternatives_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives_1).isEmpty()) {
          head_1 = ((IStrategoList)alternatives_1).head();
          // Recursive call on the whole statement printer, so the chosen alternative goes through
          // every case again, this fragment included.
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, head_1);
          if (term != null) {
            break done;
          }
        }
        // Restores the ambiguity node after its first alternative fails; cons_1 still names the
        // amb constructor, so control goes to the else branch below.
        term = stored_amb_1;
      }
      // Both placeholder constructors print as the same constant constCons615 and reach the
      // success pop without trying further cases.
      if (cons_1 == Main._consStatement_Plhdr_0) {
        term = trans.constCons615;
      } else if (cons_1 == Main._consStatement_Plhdr_1) {
        term = trans.constCons615;
      } else {
        // Each following case saves term first, because a failed lifted strategy can leave term
        // null or holding its own result.
        IStrategoTerm stored_for = term;
        TermReference t1__1753 = new TermReference();
        TermReference t2__777 = new TermReference();
        TermReference t1__q439 = new TermReference();
        IStrategoTerm prim_arg_for = null;
        IStrategoTerm where_for = null;
        forStm: {
          // For statements with two children follow the same bind, with_1_1 and wrap pattern as
          // ArgMinMax, using lifted2684 and t1__q439.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consFor_2 == ((IStrategoAppl)term).getConstructor()) {
            if (t1__1753.value == null) {
              t1__1753.value = term.getSubterm(0);
            } else if (t1__1753.value != term.getSubterm(0) && !t1__1753.value.match(term.getSubterm(0))) {
              break forStm;
            }
            if (t2__777.value == null) {
              t2__777.value = term.getSubterm(1);
            } else if (t2__777.value != term.getSubterm(1) && !t2__777.value.match(term.getSubterm(1))) {
              break forStm;
            }
            where_for = term;
            prim_arg_for = trans.constCons612;
            term = where_for;
            lifted2684 lifted2684_1 = new lifted2684();
            lifted2684_1.t1__1753 = t1__1753;
            lifted2684_1.t2__777 = t2__777;
            lifted2684_1.t1__q439 = t1__q439;
            // lifted2684 can read the two bound children through the shared references; only its
            // write to t1__q439 is used below.
            term = with_1_1.instance.invoke(context, term, lifted2684_1, prim_arg_for);
            if (term != null && t1__q439.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{ trans.constCons485, t1__q439.value }),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Back to the input before ForEach is tried; a For match that failed in with_1_1 would
        // otherwise leave null here.
        term = stored_for;
        IStrategoTerm stored_foreach = term;
        TermReference t1__1752 = new TermReference();
        TermReference t2__776 = new TermReference();
        TermReference t1__q438 = new TermReference();
        IStrategoTerm prim_arg_foreach = null;
        IStrategoTerm where_foreach = null;
        forEachStm: {
          // ForEach uses the same two-child pattern with lifted2689 and t1__q438.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consForEach_2 == ((IStrategoAppl)term).getConstructor()) {
            if (t1__1752.value == null) {
              t1__1752.value = term.getSubterm(0);
            } else if (t1__1752.value != term.getSubterm(0) && !t1__1752.value.match(term.getSubterm(0))) {
              break forEachStm;
            }
            if (t2__776.value == null) {
              t2__776.value = term.getSubterm(1);
            } else if (t2__776.value != term.getSubterm(1) && !t2__776.value.match(term.getSubterm(1))) {
              break forEachStm;
            }
            where_foreach = term;
            prim_arg_foreach = trans.constCons612;
            term = where_foreach;
            lifted2689 lifted2689_1 = new lifted2689();
            lifted2689_1.t1__1752 = t1__1752;
            lifted2689_1.t2__776 = t2__776;
            lifted2689_1.t1__q438 = t1__q438;
            term = with_1_1.instance.invoke(context, term, lifted2689_1, prim_arg_foreach);
            // Same success rule: with_1_1 must succeed and t1__q438 must hold a value, otherwise
            // the term is restored and BFS is tried.
            if (term != null && t1__q438.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{ trans.constCons485, t1__q438.value }),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = stored_foreach;
        IStrategoTerm stored_bfs = term;
        TermReference t1__1751 = new TermReference();
        TermReference t2__775 = new TermReference();
        TermReference t3__311 = new TermReference();
        TermReference t1__q437 = new TermReference();
        IStrategoTerm prim_arg_bfs = null;
        IStrategoTerm where_bfs = null;
        bfsStm: {
          // BFS and the DFS case after it each bind three children and differ only in the
          // constructor, lifted strategy and output reference.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consBFS_3 == ((IStrategoAppl)term).getConstructor()) {
            if (t1__1751.value == null) {
              t1__1751.value = term.getSubterm(0);
            } else if (t1__1751.value != term.getSubterm(0) && !t1__1751.value.match(term.getSubterm(0))) {
              break bfsStm;
            }
            if (t2__775.value == null) {
              t2__775.value = term.getSubterm(1);
            } else if (t2__775.value != term.getSubterm(1) && !t2__775.value.match(term.getSubterm(1))) {
              break bfsStm;
            }
            if (t3__311.value == null) {
              t3__311.value = term.getSubterm(2);
            } else if (t3__311.value != term.getSubterm(2) && !t3__311.value.match(term.getSubterm(2))) {
              break bfsStm;
            }
            where_bfs = term;
            prim_arg_bfs = trans.constCons612;
            term = where_bfs;
            lifted2694 lifted2694_1 = new lifted2694();
            lifted2694_1.t1__1751 = t1__1751;
            lifted2694_1.t2__775 = t2__775;
            lifted2694_1.t3__311 = t3__311;
            lifted2694_1.t1__q437 = t1__q437;
            term = with_1_1.instance.invoke(context, term, lifted2694_1, prim_arg_bfs);
            // On success the output has the same one-element list shape, built from t1__q437.
            if (term != null && t1__q437.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{ trans.constCons485, t1__q437.value }),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        term = stored_bfs;
        IStrategoTerm stored_dfs = term;
        TermReference t1__1750 = new TermReference();
        TermReference t2__774 = new TermReference();
        TermReference t3__310 = new TermReference();
        TermReference t1__q436 = new TermReference();
        IStrategoTerm prim_arg_dfs = null;
        IStrategoTerm where_dfs = null;
        dfsStm: {
          // DFS case with lifted2701; its output lands in t1__q436.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consDFS_3 == ((IStrategoAppl)term).getConstructor()) {
            if (t1__1750.value == null) {
              t1__1750.value = term.getSubterm(0);
            } else if (t1__1750.value != term.getSubterm(0) && !t1__1750.value.match(term.getSubterm(0))) {
              break dfsStm;
            }
            if (t2__774.value == null) {
              t2__774.value = term.getSubterm(1);
            } else if (t2__774.value != term.getSubterm(1) && !t2__774.value.match(term.getSubterm(1))) {
              break dfsStm;
            }
            if (t3__310.value == null) {
              t3__310.value = term.getSubterm(2);
            } else if (t3__310.value != term.getSubterm(2) && !t3__310.value.match(term.getSubterm(2))) {
              break dfsStm;
            }
            where_dfs = term;
            prim_arg_dfs = trans.constCons612;
            term = where_dfs;
            lifted2701 lifted2701_1 = new lifted2701();
            lifted2701_1.t1__1750 = t1__1750;
            lifted2701_1.t2__774 = t2__774;
            lifted2701_1.t3__310 = t3__310;
            lifted2701_1.t1__q436 = t1__q436;
            term = with_1_1.instance.invoke(context, term, lifted2701_1, prim_arg_dfs);
            if (term != null && t1__q436.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{ trans.constCons485, t1__q436.value }),
                  (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        // Restoring again means cons_2 below is read from the original input.
        term = stored_dfs;
        IStrategoTerm stored_amb_2 = term;
        IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // Repeats the ambiguity handling on the original term, recursing into the first
        // alternative and restoring the node if that fails.
        if (cons_2 == Main._consamb_1) {
          IStrategoTerm head_2 = null;
          IStrategoTerm alternatives_2 = term.getSubterm(0);
          if (alternatives_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives_2).isEmpty()) {
            head_2 = ((IStrategoList)alternatives_2).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, head_2);
            if (term != null) {
              break done;
            }
          }
          term = stored_amb_2;
        }
        // Placeholders again map to constCons615; an ambiguity node falls through to the else
        // branch.
        if (cons_2 == Main._consStatement_Plhdr_0) {
          term = trans.constCons615;
        } else if (cons_2 == Main._consStatement_Plhdr_1) {
          term = trans.constCons615;
        } else {
          IStrategoTerm stored_call = term;
          TermReference t1__1749 = new TermReference();
          TermReference t1__q435 = new TermReference();
          IStrategoTerm prim_arg_call = null;
          IStrategoTerm where_call = null;
          callStm: {
            // CallStm has a single child, bound into t1__1749 for lifted2708.
            if (term.getTermType() == IStrategoTerm.APPL && Main._consCallStm_1 == ((IStrategoAppl)term).getConstructor()) {
              if (t1__1749.value == null) {
                t1__1749.value = term.getSubterm(0);
              } else if (t1__1749.value != term.getSubterm(0) && !t1__1749.value.match(term.getSubterm(0))) {
                break callStm;
              }
              where_call = term;
              prim_arg_call = trans.constCons612;
              term = where_call;
              lifted2708 lifted2708_1 = new lifted2708();
              lifted2708_1.t1__1749 = t1__1749;
              lifted2708_1.t1__q435 = t1__q435;
              term = with_1_1.instance.invoke(context, term, lifted2708_1, prim_arg_call);
              // Success needs t1__q435 filled, giving a list like [H(constCons485, v)].
              if (term != null && t1__q435.value != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{ trans.constCons485, t1__q435.value }),
                    (IStrategoList)trans.constNil0);
                break done;
              }
            }
          }
          // The call case failed or did not match, so the original term goes to fragment_5.
          term = stored_call;
          // remaining statement kinds are handled by the next fragment
          term = prettyprint_gm__lang_$Statement_0_0_fragment_5.instance.invoke(context, term);
          // Failure of fragment_5 is the only failure path of this strategy; the frame is popped
          // before null is returned.
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    // Reached by every break to done, by the placeholder branches and by a successful fragment_5
    // call.
    context.popOnSuccess();
    return term;
  }

}
