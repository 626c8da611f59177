/*
 * Pretty-prints one statement term by trying alternatives in order and returning the first that
 * succeeds. BFS/4, Inc/1, Dec/1, ArgMinMax2/5 and Decls/2 terms are each matched by constructor.
 * Their subterms are bound into fresh TermReference holders, which a lifted strategy run through
 * with_1_1 shares. That strategy must fill an output holder, which is then wrapped as the
 * one-element list [H(constCons485, output)]. Between these checks, amb terms recurse on their
 * first alternative and placeholder constructors become constCons615; anything left goes to
 * prettyprint_gm__lang_$Statement_0_0_fragment_7, whose failure fails this strategy.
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

public class prettyprint_gm__lang_$Statement_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared stateless instance: all working state lives in locals of invoke, so one object serves
   * the amb recursion and the call from prettyprint_gm__lang_$Statement_0_0_fragment_9.
   */
  public static prettyprint_gm__lang_$Statement_0_0_fragment_8 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; both exits below pair it with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("prettyprint_gm__lang_Statement_0_0_fragment_8");

    // Keeps the input so each failed alternative can restart from it, since a failed with_1_1
    // leaves term null.
    IStrategoTerm t_old = term;
    // Holders for the four BFS subterms, plus t1__q450 for the lifted strategy's output; every
    // holder starts empty.
    TermReference t1__1764 = new TermReference();
    TermReference t2__785 = new TermReference();
    TermReference t3__316 = new TermReference();
    TermReference t4__125 = new TermReference();
    TermReference t1__q450 = new TermReference();

    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    l1:
    {
      l8:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_4 == ((IStrategoAppl)term).getConstructor()) {
          // A fresh holder is empty, so this stores the subterm; the match branch only compares
          // against a value already bound.
          if(t1__1764.value == null) {
            t1__1764.value = term.getSubterm(0);
          } else if (t1__1764.value != term.getSubterm(0) && !t1__1764.value.match(term.getSubterm(0))) break l8;
          if(t2__785.value == null) {
            t2__785.value = term.getSubterm(1);
          } else if (t2__785.value != term.getSubterm(1) && !t2__785.value.match(term.getSubterm(1))) break l8;
          if(t3__316.value == null) {
            t3__316.value = term.getSubterm(2);
          } else if (t3__316.value != term.getSubterm(2) && !t3__316.value.match(term.getSubterm(2))) break l8;
          if(t4__125.value == null) {
            t4__125.value = term.getSubterm(3);
          } else if (t4__125.value != term.getSubterm(3) && !t4__125.value.match(term.getSubterm(3))) break l8;
        } else break l8;

        t_5 = term;
        t_6 = trans.constCons612;

        term = t_5;
        // The lifted strategy receives the same holder objects, so any value it writes into
        // t1__q450 is visible here after the call.
        lifted2616 strategy7 = new lifted2616();
        strategy7.t1__1764 = t1__1764;
        strategy7.t2__785 = t2__785;
        strategy7.t3__316 = t3__316;
        strategy7.t4__125 = t4__125;
        strategy7.t1__q450 = t1__q450;
        // Runs strategy7 through with_1_1 with constCons612 as the extra argument; a null result
        // abandons the BFS alternative.
        term = with_1_1.instance.invoke(context, term, strategy7, t_6);
        if(term == null)
          break l8;

        // A call that succeeds without writing the output holder still counts as a failed match.
        if(t1__q450.value == null)
          break l8;

        // Wraps the output as a single-element list, e.g. output o gives [H(constCons485, o)].
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q450.value}), (IStrategoList)trans.constNil0);

        break l1;
      }

      // BFS failed, so the original input is restored before the amb and placeholder tests.
      term = t_old;
      IStrategoTerm t_13 = term;
      // Non-application terms get a null constructor and so pass none of the amb or placeholder
      // tests.
      IStrategoConstructor t_8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(t_8 == Main._consamb_1) {
        IStrategoTerm t_11 = null;
        IStrategoTerm t_10 = term.getSubterm(0);
        // Only a non-empty list is tried, and only its head: amb([a, b]) prints a alone, and if
        // that fails the original term is restored and matching goes on.
        if(t_10.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_10).isEmpty()) {
          t_11 = ((IStrategoList)t_10).head();
          term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_11);
          if(term != null) {
            break l1;
          }
        }
        term = t_13;
      }
      // Either placeholder constructor prints as the fixed term constCons615 with no further
      // matching.
      if(t_8 == Main._consStatement_Plhdr_0) {
        term = trans.constCons615;
      } else if(t_8 == Main._consStatement_Plhdr_1) {
        term = trans.constCons615;
      } else {
        IStrategoTerm t_14 = term;
        TermReference t1__1763 = new TermReference();
        TermReference t1__q449 = new TermReference();
        IStrategoTerm t_15 = null;
        IStrategoTerm t_16 = null;
        l16:
        {
          // Inc/1 follows the same bind, run, check and wrap steps as BFS, using its own holders
          // and lifted2625.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)term).getConstructor()) {
            if(t1__1763.value == null) {
              t1__1763.value = term.getSubterm(0);
            } else if (t1__1763.value != term.getSubterm(0) && !t1__1763.value.match(term.getSubterm(0))) break l16;
          } else break l16;

          t_15 = term;
          t_16 = trans.constCons612;

          term = t_15;
          lifted2625 strategy15 = new lifted2625();
          strategy15.t1__1763 = t1__1763;
          strategy15.t1__q449 = t1__q449;
          term = with_1_1.instance.invoke(context, term, strategy15, t_16);
          if(term == null)
            break l16;

          if(t1__q449.value == null)
            break l16;

          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q449.value}), (IStrategoList)trans.constNil0);

          break l1;
        }

        // Restores the input, since a failed Inc attempt may have set term to null.
        term = t_14;
        IStrategoTerm t_17 = term;
        TermReference t1__1762 = new TermReference();
        TermReference t1__q448 = new TermReference();
        IStrategoTerm t_18 = null;
        IStrategoTerm t_19 = null;
        l19:
        {
          // Dec/1 repeats the Inc steps with lifted2628 and holder t1__q448.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl)term).getConstructor()) {
            if(t1__1762.value == null) {
              t1__1762.value = term.getSubterm(0);
            } else if (t1__1762.value != term.getSubterm(0) && !t1__1762.value.match(term.getSubterm(0))) break l19;
          } else break l19;

          t_18 = term;
          t_19 = trans.constCons612;

          term = t_18;
          lifted2628 strategy18 = new lifted2628();
          strategy18.t1__1762 = t1__1762;
          strategy18.t1__q448 = t1__q448;
          term = with_1_1.instance.invoke(context, term, strategy18, t_19);
          if(term == null)
            break l19;

          if(t1__q448.value == null)
            break l19;

          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q448.value}), (IStrategoList)trans.constNil0);

          break l1;
        }

        term = t_17;
        IStrategoTerm t_20 = term;
        TermReference t1__1761 = new TermReference();
        TermReference t2__784 = new TermReference();
        TermReference t3__315 = new TermReference();
        TermReference t4__124 = new TermReference();
        TermReference t5__70 = new TermReference();
        TermReference t1__q447 = new TermReference();
        IStrategoTerm t_21 = null;
        IStrategoTerm t_22 = null;
        l22:
        {
          // ArgMinMax2 binds five subterms, all shared with lifted2631 together with the output
          // holder t1__q447.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)term).getConstructor()) {
            if(t1__1761.value == null) {
              t1__1761.value = term.getSubterm(0);
            } else if (t1__1761.value != term.getSubterm(0) && !t1__1761.value.match(term.getSubterm(0))) break l22;
            if(t2__784.value == null) {
              t2__784.value = term.getSubterm(1);
            } else if (t2__784.value != term.getSubterm(1) && !t2__784.value.match(term.getSubterm(1))) break l22;
            if(t3__315.value == null) {
              t3__315.value = term.getSubterm(2);
            } else if (t3__315.value != term.getSubterm(2) && !t3__315.value.match(term.getSubterm(2))) break l22;
            if(t4__124.value == null) {
              t4__124.value = term.getSubterm(3);
            } else if (t4__124.value != term.getSubterm(3) && !t4__124.value.match(term.getSubterm(3))) break l22;
            if(t5__70.value == null) {
              t5__70.value = term.getSubterm(4);
            } else if (t5__70.value != term.getSubterm(4) && !t5__70.value.match(term.getSubterm(4))) break l22;
          } else break l22;

          t_21 = term;
          t_22 = trans.constCons612;

          term = t_21;
          lifted2631 strategy21 = new lifted2631();
          strategy21.t1__1761 = t1__1761;
          strategy21.t2__784 = t2__784;
          strategy21.t3__315 = t3__315;
          strategy21.t4__124 = t4__124;
          strategy21.t5__70 = t5__70;
          strategy21.t1__q447 = t1__q447;
          term = with_1_1.instance.invoke(context, term, strategy21, t_22);
          if(term == null)
            break l22;

          if(t1__q447.value == null)
            break l22;

          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q447.value}), (IStrategoList)trans.constNil0);

          break l1;
        }

        term = t_20;
        IStrategoTerm t_23 = term;
        // The amb and placeholder tests run again on the restored input before Decls is tried.
        IStrategoConstructor t_24 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(t_24 == Main._consamb_1) {
          IStrategoTerm t_27 = null;
          IStrategoTerm t_26 = term.getSubterm(0);
          if(t_26.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_26).isEmpty()) {
            t_27 = ((IStrategoList)t_26).head();
            term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_27);
            if(term != null) {
              break l1;
            }
          }
          term = t_23;
        }
        if(t_24 == Main._consStatement_Plhdr_0) {
          term = trans.constCons615;
        } else if(t_24 == Main._consStatement_Plhdr_1) {
          term = trans.constCons615;
        } else {
          IStrategoTerm t_29 = term;
          TermReference t1__1760 = new TermReference();
          TermReference t2__783 = new TermReference();
          TermReference t1__q446 = new TermReference();
          IStrategoTerm t_30 = null;
          IStrategoTerm t_31 = null;
          l31:
          {
            // Decls/2 binds two subterms for lifted2642, whose output in t1__q446 is wrapped like
            // the others.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consDecls_2 == ((IStrategoAppl)term).getConstructor()) {
              if(t1__1760.value == null) {
                t1__1760.value = term.getSubterm(0);
              } else if (t1__1760.value != term.getSubterm(0) && !t1__1760.value.match(term.getSubterm(0))) break l31;
              if(t2__783.value == null) {
                t2__783.value = term.getSubterm(1);
              } else if (t2__783.value != term.getSubterm(1) && !t2__783.value.match(term.getSubterm(1))) break l31;
            } else break l31;

            t_30 = term;
            t_31 = trans.constCons612;

            term = t_30;
            lifted2642 strategy30 = new lifted2642();
            strategy30.t1__1760 = t1__1760;
            strategy30.t2__783 = t2__783;
            strategy30.t1__q446 = t1__q446;
            term = with_1_1.instance.invoke(context, term, strategy30, t_31);
            if(term == null)
              break l31;

            if(t1__q446.value == null)
              break l31;

            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []{trans.constCons485, t1__q446.value}), (IStrategoList)trans.constNil0);

            break l1;
          }

          term = t_29;
          // remaining alternatives are handled by the next fragment
          term = prettyprint_gm__lang_$Statement_0_0_fragment_7.instance.invoke(context, term);
          // A null from prettyprint_gm__lang_$Statement_0_0_fragment_7 means no alternative
          // matched, so the frame is popped as a failure and null returned.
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
