/*
 * Pretty-prints a statement term by trying alternatives in order until one succeeds. A
 * NeighborIterator/4 term is passed through five with_1_1 calls, each running on the previous
 * call's result and filling one output holder. Their outputs form [H(constCons485, t5), t1, t2,
 * t3, t4]. A Lambda/2 term yields a single wrapped output; amb terms recurse on their first
 * alternative, and placeholders become constCons615 or constCons489. A term that
 * is_gm__lang_$Statement_0_0 rejects takes a completion path that prints it, cleans its layout and
 * flattens it; anything left goes to prettyprint_gm__lang_$Statement_0_0_fragment_8, whose failure
 * fails this strategy.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Statement_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared stateless instance; each call builds its own holders inside invoke.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_9 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_9");

    // Saved input for restarting after a failed alternative.
    IStrategoTerm t_old = term;
    // t5__q3 is written only by the first lifted strategy, which gets no bound subterms; each
    // later tN__xxx/tN__qM pair is an input and output holder for one of the next four.
    TermReference t5__q3 = new TermReference();
    TermReference t1__1767 = new TermReference();
    TermReference t1__q453 = new TermReference();
    TermReference t2__787 = new TermReference();
    TermReference t2__q122 = new TermReference();
    TermReference t3__317 = new TermReference();
    TermReference t3__q39 = new TermReference();
    TermReference t4__126 = new TermReference();
    TermReference t4__q11 = new TermReference();
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    l1:
    {
      l8:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNeighborIterator_4 == ((IStrategoAppl)term).getConstructor()) {
          if(t1__1767.value == null) {
            t1__1767.value = term.getSubterm(0);
          } else if (t1__1767.value != term.getSubterm(0) && !t1__1767.value.match(term.getSubterm(0))) break l8;
          if(t2__787.value == null) {
            t2__787.value = term.getSubterm(1);
          } else if (t2__787.value != term.getSubterm(1) && !t2__787.value.match(term.getSubterm(1))) break l8;
          if(t3__317.value == null) {
            t3__317.value = term.getSubterm(2);
          } else if (t3__317.value != term.getSubterm(2) && !t3__317.value.match(term.getSubterm(2))) break l8;
          if(t4__126.value == null) {
            t4__126.value = term.getSubterm(3);
          } else if (t4__126.value != term.getSubterm(3) && !t4__126.value.match(term.getSubterm(3))) break l8;
        } else break l8;

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        lifted2596 strategy7 = new lifted2596();
        strategy7.t5__q3 = t5__q3;
        // A null from any of the five chained calls abandons NeighborIterator, and the original
        // term is restored below.
        term = with_1_1.instance.invoke(context, term, strategy7, t_6);
        if(term == null)
        {
          break l8;
        }

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        lifted2597 strategy7b = new lifted2597();
        strategy7b.t1__1767 = t1__1767;
        strategy7b.t1__q453 = t1__q453;
        // Works on the term returned by strategy7, not on the matched input, so the order of these
        // calls matters.
        term = with_1_1.instance.invoke(context, term, strategy7b, t_6);
        if(term == null)
        {
          break l8;
        }

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        lifted2600 strategy7c = new lifted2600();
        strategy7c.t2__787 = t2__787;
        strategy7c.t2__q122 = t2__q122;
        term = with_1_1.instance.invoke(context, term, strategy7c, t_6);
        if(term == null)
        {
          break l8;
        }

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        lifted2603 strategy7d = new lifted2603();
        strategy7d.t3__317 = t3__317;
        strategy7d.t3__q39 = t3__q39;
        term = with_1_1.instance.invoke(context, term, strategy7d, t_6);
        if(term == null)
        {
          break l8;
        }

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        lifted2606 strategy7e = new lifted2606();
        strategy7e.t4__126 = t4__126;
        strategy7e.t4__q11 = t4__q11;
        term = with_1_1.instance.invoke(context, term, strategy7e, t_6);
        if(term == null)
        {
          break l8;
        }

        // All five outputs must be set; a call that succeeds without writing its holder still
        // fails the alternative.
        if(t5__q3.value == null)
          break l8;

        if(t1__q453.value == null)
          break l8;

        if(t2__q122.value == null)
          break l8;

        if(t3__q39.value == null)
          break l8;

        if(t4__q11.value == null)
          break l8;

        // E.g. outputs p, a, b, c, d give the five-element list [H(constCons485, p), a, b, c, d].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t5__q3.value}), termFactory.makeListCons(t1__q453.value, termFactory.makeListCons(t2__q122.value, termFactory.makeListCons(t3__q39.value, termFactory.makeListCons(t4__q11.value, (IStrategoList)trans.constNil0)))));

        break l1;
      }

      // Restores the input, which a failed chained call left null or rewritten.
      term = t_old;
      IStrategoTerm t_8 = term;
      TermReference t1__1766 = new TermReference();
      TermReference t2__786 = new TermReference();
      TermReference t1__q452 = new TermReference();
      IStrategoTerm t_9 = null;
      IStrategoTerm t_10 = null;
      l10:
      {
        // Lambda/2 binds two subterms for lifted2609 and wraps its output t1__q452 as
        // [H(constCons485, output)].
        if(term.getTermType() == IStrategoTerm.APPL && Main._consLambda_2 == ((IStrategoAppl)term).getConstructor()) {
          if(t1__1766.value == null) {
            t1__1766.value = term.getSubterm(0);
          } else if (t1__1766.value != term.getSubterm(0) && !t1__1766.value.match(term.getSubterm(0))) break l10;
          if(t2__786.value == null) {
            t2__786.value = term.getSubterm(1);
          } else if (t2__786.value != term.getSubterm(1) && !t2__786.value.match(term.getSubterm(1))) break l10;
        } else break l10;

        t_9 = term;
        t_10 = trans.constCons612;

        term = t_9;
        lifted2609 strategy9 = new lifted2609();
        strategy9.t1__1766 = t1__1766;
        strategy9.t2__786 = t2__786;
        strategy9.t1__q452 = t1__q452;
        term = with_1_1.instance.invoke(context, term, strategy9, t_10);
        if(term == null)
          break l10;

        if(t1__q452.value == null)
          break l10;

        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q452.value}), (IStrategoList)trans.constNil0);

        break l1;
      }

      term = t_8;
      IStrategoTerm t_11 = term;
      // A null constructor for non-application terms skips the amb and placeholder tests.
      IStrategoConstructor t_12 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(t_12 == Main._consamb_1) {
        IStrategoTerm t_15 = null;
        IStrategoTerm t_14 = term.getSubterm(0);
        // Tries only the head of a non-empty amb list; on failure the original term is restored.
        if(t_14.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_14).isEmpty()) {
          t_15 = ((IStrategoList)t_14).head();
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_15);
          if(term != null) {
            break l1;
          }
        }
        term = t_11;
      }
      if(t_12 == Main._consStatement_Plhdr_0) {
        term = trans.constCons615;
      } else if(t_12 == Main._consStatement_Plhdr_1) {
        term = trans.constCons615;
      } else if(t_12 == Main._consStatement_Plhdr_0) {
        term = trans.constCons615;
      } else if(t_12 == Main._consStatement_Plhdr_1) {
        term = trans.constCons615;
      } else if(t_12 == Main._consStatement_Opt_Plhdr_0) {
        term = trans.constCons489;
      } else {
        IStrategoTerm t_17 = term;
        IStrategoTerm t_23 = null;
        IStrategoTerm t_31 = null;
        IStrategoTerm t_32 = null;
        IStrategoTerm t_33 = null;
        // t_23 and t_18 keep the input because is_gm__lang_$Statement_0_0 replaces term with its
        // result or null.
        t_23 = term;
        IStrategoTerm t_18 = term;
        term = is_gm__lang_$Statement_0_0.instance.invoke(context, term);
        l18:
        {
          // only terms that are not a Statement take this completion path
          if(term == null) {
            term = t_18;
            term = t_23;
            IStrategoTerm t_21 = term;
            // If check_nonterminal_is$Empty_0_0 succeeds, its result is used as is. Otherwise the
            // Declaration printer and then prettyprint_completion_aux_0_0 are each tried through
            // pp_one_$Z_1_0 on the original term.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if(term == null) {
              term = t_21;
              IStrategoTerm t_22 = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Declaration_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, t_22, prettyprint_completion_aux_0_0.instance);
                if(term == null) {
                  break l18;
                }
              }
            }

            // The printed term is wrapped as a one-element list for
            // clean_layout_empty_symbols_0_3, which gets const649 and two constFALSE0 arguments.
            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            t_31 = term;
            t_32 = trans.const649;
            t_33 = trans.constFALSE0;

            term = t_31;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, t_32, t_33, trans.constFALSE0);
            if(term != null) {
              // flatten_list_0_0 flattens nested lists, and the result becomes the body of a
              // single H(constCons485, ...) box.
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, term}), (IStrategoList)trans.constNil0);
                break l1;
              }
            }
          }
        }

        // Resumes from the original input when the term is a Statement or any completion step
        // failed; the amb and placeholder tests run again.
        term = t_17;
        IStrategoTerm t_24 = term;
        IStrategoConstructor t_25 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(t_25 == Main._consamb_1) {
          IStrategoTerm t_27 = null;
          IStrategoTerm t_26 = term.getSubterm(0);
          if(t_26.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_26).isEmpty()) {
            t_27 = ((IStrategoList)t_26).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_27);
            if(term != null) {
              break l1;
            }
          }
          term = t_24;
        }
        if(t_25 == Main._consStatement_Plhdr_0) {
          term = trans.constCons615;
        } else if(t_25 == Main._consStatement_Plhdr_1) {
          term = trans.constCons615;
        } else {
          // Hands everything else to prettyprint_gm__lang_$Statement_0_0_fragment_8; its null
          // return pops the frame as a failure and fails this strategy.
          term = prettyprint_gm__lang_$Statement_0_0_fragment_8.instance.invoke(context, term);
          if(term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    // Reached by every break out of l1, by each placeholder result and by a successful fallback
    // call.
    context.popOnSuccess();
    return term;
  }
}
