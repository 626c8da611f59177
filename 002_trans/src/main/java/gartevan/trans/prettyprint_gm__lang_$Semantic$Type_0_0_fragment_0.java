/*
 * Holds the further semantic-type pretty-print alternatives that the main semantic-type strategy
 * delegates to, trying them in order inside one labelled block: PrimType, a two-subterm MapTy,
 * NilTy, SemanticItemType, SemanticCollectionType, HOCollTy, PropTy, FilterTy, amb, and the
 * placeholder constructors. The first alternative that produces output breaks out of the block
 * with term holding a one-element list around an H node, or the placeholder constant. Each failed
 * alternative restores the input and moves on. The three sub-sort cases run only when the term is
 * not recognised as a SemanticType; they route it through pp_one_Z with a sort-specific printer
 * and fall back to completion printing. If nothing matches, the strategy pops its frame as failed
 * and returns null.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Singleton called from the main semantic-type strategy.
   */
  public static prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0 instance = new prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      // Every exit pops this frame once: each break done leads to the popOnSuccess at the end, and
      // the unmatched-placeholder path uses popOnFailure.
      context.push("prettyprint_gm__lang_SemanticType_0_0_fragment_0");
      IStrategoTerm input = term;

      // Each alternative either leaves its output in term and breaks out of this block, or
      // restores the input and falls through to the next one.
      done: {

        // Fragment(0,0): PrimType, only tried when the term is not a SemanticType

        IStrategoTerm primInput = term;
        // A non-null result means the term is already a SemanticType, so this sub-sort case is
        // skipped; only a null result enters it.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        primTy: {
          if (term == null) {
            term = primInput;
            // If the empty-nonterminal check succeeds, its own result is what gets wrapped below,
            // and the PrimType printers are not called.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              // Prints the original input with the PrimType printer, and if that fails, with the
              // completion printer; if both fail, this alternative is abandoned.
              term = pp_one_$Z_1_0.instance.invoke(context, primInput, prettyprint_gm__lang_$Prim$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, primInput, prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break primTy;
                }
              }
            }
            // The printed box is put in a one-element list for clean_layout_empty_symbols, called
            // with const481 and two constFALSE0 flags. The result is then flattened and wrapped as
            // H(constCons375, ...). If either call fails, control drops to the restore below.
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, term }), (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        // Restores the input, which the SemanticType test or a printer may have replaced or
        // nulled.
        term = input;

        // Rule(gm-lang:PpMapTy(),Some(Rule(gm-lang:PpMapTy(),[])))

        IStrategoTerm mapInput = term;
        TermReference mapArg1 = new TermReference();
        TermReference mapArg2 = new TermReference();
        TermReference mapResult = new TermReference();
        mapTy: {
          // This MapTy is the two-argument constructor, distinct from the three-argument one
          // handled in the main strategy.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consMapTy_2 == ((IStrategoAppl) term).getConstructor()) {
            if (mapArg1.value == null) {
              mapArg1.value = term.getSubterm(0);
            } else if (mapArg1.value != term.getSubterm(0) && !mapArg1.value.match(term.getSubterm(0))) {
              break mapTy;
            }
            if (mapArg2.value == null) {
              mapArg2.value = term.getSubterm(1);
            } else if (mapArg2.value != term.getSubterm(1) && !mapArg2.value.match(term.getSubterm(1))) {
              break mapTy;
            }
            IStrategoTerm withArg = trans.constCons797;
            lifted3578 lifted3578_0 = new lifted3578();
            lifted3578_0.t1__1785 = mapArg1;
            lifted3578_0.t2__767 = mapArg2;
            lifted3578_0.t1__q565 = mapResult;
            // with_1_1 applies lifted3578_0 with constCons797; success needs both a non-null term
            // and a filled mapResult cell.
            term = with_1_1.instance.invoke(context, term, lifted3578_0, withArg);
            if (term != null && mapResult.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, mapResult.value }), (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = mapInput;

        // Rule(gm-lang:PpNilTy(),Some(Rule(gm-lang:PpNilTy(),[])))

        IStrategoTerm nilInput = term;
        TermReference nilResult = new TermReference();
        // NilTy has no subterms, so only the result cell goes to lifted3583.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNilTy_0 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm withArg = trans.constCons797;
          lifted3583 lifted3583_0 = new lifted3583();
          lifted3583_0.t1__q564 = nilResult;
          term = with_1_1.instance.invoke(context, term, lifted3583_0, withArg);
          if (term != null && nilResult.value != null) {
            term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, nilResult.value }), (IStrategoList) trans.constNil0);
            break done;
          }
        }
        // Restores the term after NilTy, so the guarded sub-sort cases see the original input.
        term = nilInput;

        // Fragment(0,0): SemanticItemType, only tried when the term is not a SemanticType

        IStrategoTerm itemInput = term;
        // Reached only when no earlier case produced output. The same SemanticType test guards
        // this case, so a term that is a SemanticType skips it again.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        itemTy: {
          if (term == null) {
            term = itemInput;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              // Same shape as the PrimType case, but uses the SemanticItemType printer before the
              // completion fallback.
              term = pp_one_$Z_1_0.instance.invoke(context, itemInput, prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, itemInput, prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break itemTy;
                }
              }
            }
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, term }), (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        term = itemInput;

        // Fragment(0,0): SemanticCollectionType, only tried when the term is not a SemanticType

        IStrategoTerm collInput = term;
        // Third guarded sub-sort case, using the SemanticCollectionType printer; a term whose item
        // printing failed gets another try here.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        collTy: {
          if (term == null) {
            term = collInput;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = pp_one_$Z_1_0.instance.invoke(context, collInput, prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, collInput, prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break collTy;
                }
              }
            }
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const481, trans.constFALSE0, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, term }), (IStrategoList) trans.constNil0);
                break done;
              }
            }
          }
        }
        term = collInput;

        // Rule(gm-lang:PpHOCollTy(),Some(Rule(gm-lang:PpHOCollTy(),[])))

        IStrategoTerm hoCollInput = term;
        TermReference hoCollArg = new TermReference();
        TermReference hoCollResult = new TermReference();
        hoCollTy: {
          // HOCollTy carries one subterm, which is bound into hoCollArg for lifted3588.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consHOCollTy_1 == ((IStrategoAppl) term).getConstructor()) {
            if (hoCollArg.value == null) {
              hoCollArg.value = term.getSubterm(0);
            } else if (hoCollArg.value != term.getSubterm(0) && !hoCollArg.value.match(term.getSubterm(0))) {
              break hoCollTy;
            }
            IStrategoTerm withArg = trans.constCons797;
            lifted3588 lifted3588_0 = new lifted3588();
            lifted3588_0.t1__1782 = hoCollArg;
            lifted3588_0.t1__q561 = hoCollResult;
            term = with_1_1.instance.invoke(context, term, lifted3588_0, withArg);
            if (term != null && hoCollResult.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, hoCollResult.value }), (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = hoCollInput;

        // Rule(gm-lang:PpPropTy(),Some(Rule(gm-lang:PpPropTy(),[])))

        IStrategoTerm propInput = term;
        TermReference propArg1 = new TermReference();
        TermReference propArg2 = new TermReference();
        TermReference propResult = new TermReference();
        propTy: {
          // PropTy binds two subterms for lifted3591 and uses the same wrap on success.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consPropTy_2 == ((IStrategoAppl) term).getConstructor()) {
            if (propArg1.value == null) {
              propArg1.value = term.getSubterm(0);
            } else if (propArg1.value != term.getSubterm(0) && !propArg1.value.match(term.getSubterm(0))) {
              break propTy;
            }
            if (propArg2.value == null) {
              propArg2.value = term.getSubterm(1);
            } else if (propArg2.value != term.getSubterm(1) && !propArg2.value.match(term.getSubterm(1))) {
              break propTy;
            }
            IStrategoTerm withArg = trans.constCons797;
            lifted3591 lifted3591_0 = new lifted3591();
            lifted3591_0.t1__1781 = propArg1;
            lifted3591_0.t2__766 = propArg2;
            lifted3591_0.t1__q560 = propResult;
            term = with_1_1.instance.invoke(context, term, lifted3591_0, withArg);
            if (term != null && propResult.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, propResult.value }), (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = propInput;

        // Rule(gm-lang:PpFilterTy(),Some(Rule(gm-lang:PpFilterTy(),[])))

        IStrategoTerm filterInput = term;
        TermReference filterArg = new TermReference();
        TermReference filterResult = new TermReference();
        filterTy: {
          // FilterTy binds one subterm for lifted3596.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consFilterTy_1 == ((IStrategoAppl) term).getConstructor()) {
            if (filterArg.value == null) {
              filterArg.value = term.getSubterm(0);
            } else if (filterArg.value != term.getSubterm(0) && !filterArg.value.match(term.getSubterm(0))) {
              break filterTy;
            }
            IStrategoTerm withArg = trans.constCons797;
            lifted3596 lifted3596_0 = new lifted3596();
            lifted3596_0.t1__1780 = filterArg;
            lifted3596_0.t1__q559 = filterResult;
            term = with_1_1.instance.invoke(context, term, lifted3596_0, withArg);
            if (term != null && filterResult.value != null) {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons375, filterResult.value }), (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
        term = filterInput;

        // Rule(gm-lang:PpAmb(),Some(Rule(gm-lang:PpAmb(),[])))

        IStrategoTerm ambInput = term;
        // The constructor is read once here and reused by the placeholder tests below. After a
        // failed amb attempt it is still amb, so those tests fail and the strategy returns null.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (cons == Main._consamb_1) {
          IStrategoTerm alts = term.getSubterm(0);
          if (alts.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alts).isEmpty()) {
            IStrategoTerm alt = ((IStrategoList) alts).head();
            // The first amb alternative is printed with the main semantic-type strategy, not with
            // this fragment, so all of its cases are tried again; an empty or non-list alternative
            // set skips this step.
            term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, alt);
            if (term != null) {
              break done;
            }
          }
          term = ambInput;
        }

        // Pp(PpPlhdr())

        if (cons == Main._consSemanticType_Plhdr_0) {
          term = trans.constCons799;
        } else {
          // Last alternative: any term that is neither placeholder constructor ends the strategy
          // with failure.
          if (cons != Main._consSemanticType_Plhdr_1) {
            context.popOnFailure();
            return null;
          }
          // Both placeholder constructors yield the constant constCons799.
          term = trans.constCons799;
        }
      }

      // Every successful alternative arrives here, either through break done or through the
      // placeholder branches.
      context.popOnSuccess();
      return term;
  }

}
