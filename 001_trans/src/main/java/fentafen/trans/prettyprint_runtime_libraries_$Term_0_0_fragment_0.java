/*
 * Pretty-prints one term of the runtime-library term language into a box layout, trying one
 * constructor case after another inside block l1 and leaving it with the first result that
 * succeeds. An amb node is printed by handing its first alternative to
 * prettyprint_runtime_libraries_$Term_0_0, and the Term_Plhdr placeholders map to the fixed term
 * trans.constCons1855. For Tupl, Appl, List, Str, Int, Real and Anno, each subterm goes to a
 * lifted strategy run through with_1_1. That strategy writes its printed form into a TermReference
 * shared with this method. The case then puts those printed forms, with fixed terms around them,
 * into a one-element list holding an H application. A failed case restores the input before the
 * next case runs. If no case succeeds, the final checks accept only placeholders and return null
 * for anything else.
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

public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers and other strategies invoke this fragment.
   */
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  /**
   * Returns the printed list, or null on failure. Each of the two exits pairs the frame pushed on
   * entry with popOnSuccess or popOnFailure, so the context's frame stack stays balanced.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Frame name recorded in the context while this strategy runs; it must be popped on every
    // return path.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    // The original input is kept because a failed delegation leaves term null, and the later cases
    // need the input back.
    IStrategoTerm term15713 = term;
    // Term type 1 is an application; lists, strings and other kinds get a null constructor, so no
    // constructor comparison below can match them.
    IStrategoConstructor cons928 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    l1: {
      // amb([first | _]): pretty-print the first alternative
      if (cons928 == Main._consamb_1) {
        IStrategoTerm h643 = null;
        IStrategoTerm arg17473 = term.getSubterm(0);
        // Type 2 is a list. A non-list argument or an empty amb list skips the delegation and
        // falls through to the other cases.
        if (arg17473.getTermType() == 2 && !((IStrategoList) arg17473).isEmpty()) {
          h643 = ((IStrategoList) arg17473).head();
          // Only the first alternative is printed; the others in the amb list are ignored.
          term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, h643);
          if (term != null) {
            break l1;
          }
        }
        // Restores the amb node after its first alternative failed to print, so the remaining
        // checks see the input rather than null.
        term = term15713;
      }
      // Both placeholder arities give the same fixed result without looking at their subterms.
      if (cons928 == Main._consTerm_Plhdr_0) {
        term = trans.constCons1855;
      } else if (cons928 == Main._consTerm_Plhdr_1) {
        term = trans.constCons1855;
      } else {
        // Tupl(t1)
        IStrategoTerm term15716 = term;
        // Fresh reference cells: t1__2236 receives the raw subterm, and t1__q698 receives the
        // printed form that the lifted strategy binds.
        TermReference t1__2236 = new TermReference();
        TermReference t1__q698 = new TermReference();
        IStrategoTerm prim_arg_m9948 = null;
        IStrategoTerm where24929 = null;
        l2: {
          // Matches only Tupl with one subterm; for any other input the block is left and the
          // input is restored below.
          if (term.getTermType() == 1 && Main._consTupl_1 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2236.value == null) {
              t1__2236.value = term.getSubterm(0);
            } else if (t1__2236.value != term.getSubterm(0) && !t1__2236.value.match(term.getSubterm(0))) {
              break l2;
            }
            where24929 = term;
            // trans.constCons1857 is passed to with_1_1 as its term argument, together with the
            // lifted strategy.
            prim_arg_m9948 = trans.constCons1857;
            term = where24929;
            // The lifted object gets the same reference cells, so anything it binds is visible
            // here after with_1_1 returns.
            lifted5408 lifted54080 = new lifted5408();
            lifted54080.t1__2236 = t1__2236;
            lifted54080.t1__q698 = t1__q698;
            term = with_1_1.instance.invoke(context, term, lifted54080, prim_arg_m9948);
            // Success needs both a non-null result from with_1_1 and a bound printed value;
            // otherwise the next case is tried.
            if (term != null && t1__q698.value != null) {
              // Example: for Tupl(x), where x prints as p, the result is [H(trans.constCons12,
              // [trans.constS67, p | trans.constCons71])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12,
                  factory.makeListCons(trans.constS67,
                  factory.makeListCons(t1__q698.value, (IStrategoList) trans.constCons71))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // with_1_1 may have left term null, so the input is restored before the Appl case.
        term = term15716;
        // Appl(t1, t2)
        IStrategoTerm term15718 = term;
        // Appl binds two subterms; each has a raw cell and a printed cell.
        TermReference t1__2235 = new TermReference();
        TermReference t1__q697 = new TermReference();
        TermReference t2__1022 = new TermReference();
        TermReference t2__q143 = new TermReference();
        IStrategoTerm prim_arg_m9946 = null;
        IStrategoTerm where24927 = null;
        IStrategoTerm prim_arg_m9947 = null;
        IStrategoTerm where24928 = null;
        l3: {
          if (term.getTermType() == 1 && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2235.value == null) {
              t1__2235.value = term.getSubterm(0);
            } else if (t1__2235.value != term.getSubterm(0) && !t1__2235.value.match(term.getSubterm(0))) {
              break l3;
            }
            if (t2__1022.value == null) {
              t2__1022.value = term.getSubterm(1);
            } else if (t2__1022.value != term.getSubterm(1) && !t2__1022.value.match(term.getSubterm(1))) {
              break l3;
            }
            where24927 = term;
            prim_arg_m9946 = trans.constCons1857;
            term = where24927;
            lifted5411 lifted54111 = new lifted5411();
            lifted54111.t1__2235 = t1__2235;
            lifted54111.t1__q697 = t1__q697;
            // The first subterm is printed first, and the second is attempted only if this call
            // succeeds.
            term = with_1_1.instance.invoke(context, term, lifted54111, prim_arg_m9946);
            if (term != null) {
              where24928 = term;
              prim_arg_m9947 = trans.constCons1857;
              // The second with_1_1 call takes as input whatever term the first call returned, not
              // necessarily the original Appl node.
              term = where24928;
              lifted5414 lifted54140 = new lifted5414();
              lifted54140.t2__1022 = t2__1022;
              lifted54140.t2__q143 = t2__q143;
              term = with_1_1.instance.invoke(context, term, lifted54140, prim_arg_m9947);
              if (term != null && t1__q697.value != null && t2__q143.value != null) {
                // Example: for Appl(f, a), with f printed as pf and a as pa, the result is
                // [H(trans.constCons12, [pf, trans.constS67, pa | trans.constCons71])].
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12,
                    factory.makeListCons(t1__q697.value,
                    factory.makeListCons(trans.constS67,
                    factory.makeListCons(t2__q143.value, (IStrategoList) trans.constCons71)))}),
                    (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
        // Restores the input after a failed Appl case.
        term = term15718;
        // List(t1)
        IStrategoTerm term15721 = term;
        TermReference t1__2234 = new TermReference();
        TermReference t1__q696 = new TermReference();
        IStrategoTerm prim_arg_m9945 = null;
        IStrategoTerm where24926 = null;
        l4: {
          if (term.getTermType() == 1 && Main._consList_1 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2234.value == null) {
              t1__2234.value = term.getSubterm(0);
            } else if (t1__2234.value != term.getSubterm(0) && !t1__2234.value.match(term.getSubterm(0))) {
              break l4;
            }
            where24926 = term;
            prim_arg_m9945 = trans.constCons1857;
            term = where24926;
            lifted5417 lifted54170 = new lifted5417();
            lifted54170.t1__2234 = t1__2234;
            lifted54170.t1__q696 = t1__q696;
            term = with_1_1.instance.invoke(context, term, lifted54170, prim_arg_m9945);
            if (term != null && t1__q696.value != null) {
              // Example: for List(xs), with xs printed as p, the result is [H(trans.constCons12,
              // [trans.constS0, p | trans.constCons10])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12,
                  factory.makeListCons(trans.constS0,
                  factory.makeListCons(t1__q696.value, (IStrategoList) trans.constCons10))}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed List case.
        term = term15721;
        // Str(t1)
        IStrategoTerm term15723 = term;
        TermReference t1__2233 = new TermReference();
        TermReference t1__q695 = new TermReference();
        IStrategoTerm prim_arg_m9944 = null;
        IStrategoTerm where24925 = null;
        l5: {
          if (term.getTermType() == 1 && Main._consStr_1 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2233.value == null) {
              t1__2233.value = term.getSubterm(0);
            } else if (t1__2233.value != term.getSubterm(0) && !t1__2233.value.match(term.getSubterm(0))) {
              break l5;
            }
            where24925 = term;
            prim_arg_m9944 = trans.constCons1857;
            term = where24925;
            lifted5420 lifted54200 = new lifted5420();
            lifted54200.t1__2233 = t1__2233;
            lifted54200.t1__q695 = t1__q695;
            term = with_1_1.instance.invoke(context, term, lifted54200, prim_arg_m9944);
            if (term != null && t1__q695.value != null) {
              // Str adds nothing around its printed subterm: Str(s), with s printed as p, gives
              // [H(trans.constCons12, [p])].
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12,
                  factory.makeListCons(t1__q695.value, (IStrategoList) trans.constNil0)}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed Str case.
        term = term15723;
        // Int(t1)
        IStrategoTerm term15725 = term;
        TermReference t1__2232 = new TermReference();
        TermReference t1__q694 = new TermReference();
        IStrategoTerm prim_arg_m9943 = null;
        IStrategoTerm where24924 = null;
        l6: {
          if (term.getTermType() == 1 && Main._consInt_1 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2232.value == null) {
              t1__2232.value = term.getSubterm(0);
            } else if (t1__2232.value != term.getSubterm(0) && !t1__2232.value.match(term.getSubterm(0))) {
              break l6;
            }
            where24924 = term;
            prim_arg_m9943 = trans.constCons1857;
            term = where24924;
            lifted5423 lifted54230 = new lifted5423();
            lifted54230.t1__2232 = t1__2232;
            lifted54230.t1__q694 = t1__q694;
            term = with_1_1.instance.invoke(context, term, lifted54230, prim_arg_m9943);
            if (term != null && t1__q694.value != null) {
              // Int builds the same shape as Str: a single H holding only the printed subterm.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12,
                  factory.makeListCons(t1__q694.value, (IStrategoList) trans.constNil0)}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed Int case.
        term = term15725;
        // Real(t1)
        IStrategoTerm term15727 = term;
        TermReference t1__2231 = new TermReference();
        TermReference t1__q693 = new TermReference();
        IStrategoTerm prim_arg_m9942 = null;
        IStrategoTerm where24923 = null;
        l7: {
          if (term.getTermType() == 1 && Main._consReal_1 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2231.value == null) {
              t1__2231.value = term.getSubterm(0);
            } else if (t1__2231.value != term.getSubterm(0) && !t1__2231.value.match(term.getSubterm(0))) {
              break l7;
            }
            where24923 = term;
            prim_arg_m9942 = trans.constCons1857;
            term = where24923;
            lifted5426 lifted54260 = new lifted5426();
            lifted54260.t1__2231 = t1__2231;
            lifted54260.t1__q693 = t1__q693;
            term = with_1_1.instance.invoke(context, term, lifted54260, prim_arg_m9942);
            if (term != null && t1__q693.value != null) {
              // Real also builds a single H holding only the printed subterm.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12,
                  factory.makeListCons(t1__q693.value, (IStrategoList) trans.constNil0)}),
                  (IStrategoList) trans.constNil0);
              break l1;
            }
          }
        }
        // Restores the input after a failed Real case.
        term = term15727;
        // Anno(t1, t2)
        IStrategoTerm term15729 = term;
        TermReference t1__2230 = new TermReference();
        TermReference t1__q692 = new TermReference();
        TermReference t2__1021 = new TermReference();
        TermReference t2__q142 = new TermReference();
        IStrategoTerm prim_arg_m9940 = null;
        IStrategoTerm where24919 = null;
        IStrategoTerm prim_arg_m9941 = null;
        IStrategoTerm where24922 = null;
        l8: {
          if (term.getTermType() == 1 && Main._consAnno_2 == ((IStrategoAppl) term).getConstructor()) {
            if (t1__2230.value == null) {
              t1__2230.value = term.getSubterm(0);
            } else if (t1__2230.value != term.getSubterm(0) && !t1__2230.value.match(term.getSubterm(0))) {
              break l8;
            }
            if (t2__1021.value == null) {
              t2__1021.value = term.getSubterm(1);
            } else if (t2__1021.value != term.getSubterm(1) && !t2__1021.value.match(term.getSubterm(1))) {
              break l8;
            }
            where24919 = term;
            prim_arg_m9940 = trans.constCons1857;
            term = where24919;
            lifted5429 lifted54290 = new lifted5429();
            lifted54290.t1__2230 = t1__2230;
            lifted54290.t1__q692 = t1__q692;
            // The annotated term is printed first; the annotation part is attempted only if this
            // succeeds.
            term = with_1_1.instance.invoke(context, term, lifted54290, prim_arg_m9940);
            if (term != null) {
              where24922 = term;
              prim_arg_m9941 = trans.constCons1857;
              term = where24922;
              lifted5432 lifted54320 = new lifted5432();
              lifted54320.t2__1021 = t2__1021;
              lifted54320.t2__q142 = t2__q142;
              term = with_1_1.instance.invoke(context, term, lifted54320, prim_arg_m9941);
              if (term != null && t1__q692.value != null && t2__q142.value != null) {
                // Example: for Anno(t, as), with t printed as p1 and as as p2, the result is
                // [H(trans.constCons12, [p1, trans.constS8, p2 | trans.constCons11])].
                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12,
                    factory.makeListCons(t1__q692.value,
                    factory.makeListCons(trans.constS8,
                    factory.makeListCons(t2__q142.value, (IStrategoList) trans.constCons11)))}),
                    (IStrategoList) trans.constNil0);
                break l1;
              }
            }
          }
        }
        // Every constructor case has failed, so the input is restored for the last-resort checks
        // below.
        term = term15729;
        IStrategoTerm term15732 = term;
        IStrategoConstructor cons929 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        // An amb node reaches this point only after its first alternative already failed above, so
        // it is retried here.
        if (cons929 == Main._consamb_1) {
          IStrategoTerm h642 = null;
          IStrategoTerm arg17475 = term.getSubterm(0);
          if (arg17475.getTermType() == 2 && !((IStrategoList) arg17475).isEmpty()) {
            h642 = ((IStrategoList) arg17475).head();
            term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, h642);
            if (term != null) {
              break l1;
            }
          }
          term = term15732;
        }
        if (cons929 == Main._consTerm_Plhdr_0) {
          term = trans.constCons1855;
        } else if (cons929 == Main._consTerm_Plhdr_1) {
          term = trans.constCons1855;
        } else if (cons929 == Main._consTerm_Opt_Plhdr_0) {
          term = trans.constCons69;
        } else if (cons929 == Main._consTerm_Plhdr_0) {
          term = trans.constCons1855;
        } else if (cons929 == Main._consTerm_Plhdr_1) {
          term = trans.constCons1855;
        } else if (cons929 == Main._consTerm_Plhdr_0) {
          term = trans.constCons1855;
        } else if (cons929 == Main._consTerm_Plhdr_1) {
          term = trans.constCons1855;
        } else {
          // Any input that is not the optional placeholder ends here: the frame is popped as
          // failed and null tells the caller the strategy failed.
          if (cons929 != Main._consTerm_Opt_Plhdr_0) {
            context.popOnFailure();
            return null;
          }
          term = trans.constCons69;
        }
      }
    }
    // Reached only from a break out of l1 or a placeholder assignment, so term holds a printed
    // result.
    context.popOnSuccess();
    return term;
  }
}
