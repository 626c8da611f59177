/*
 * Pretty-prints one reference term into a box term by trying a fixed sequence of alternatives,
 * returning the first result, or null after popping a failure frame. Ref placeholders map directly
 * to constCons438. A PropRef is rendered through a lifted strategy run under with_1_1. Otherwise
 * the term is printed first as an identifier reference and then as an element access, each through
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0 as fallback, with layout cleaned and the
 * result flattened. An ambiguity node recurses on its first alternative. Rendered PropRef,
 * identifier and element-access results are each wrapped as a one-element list holding an H box
 * with constCons375.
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

public class prettyprint_gm__lang_$Ref_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Ref_0_0 instance = new prettyprint_gm__lang_$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped by every exit: the inner early returns pop on success
    // themselves, and the placeholder paths reach the shared popOnSuccess at the end.
    context.push("prettyprint_gm__lang_Ref_0_0");
      IStrategoTerm original = null;
      original = term;
      // cons is null when the input is not an application, so none of the constructor tests match
      // it.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Either placeholder constructor yields constCons438 directly, before any rendering is
      // attempted.
      if(cons == Main._consRef_Plhdr_0) {
        term = trans.constCons438;
      } else {
        if(cons == Main._consRef_Plhdr_1) {
          term = trans.constCons438;
        } else {
          if(cons == Main._consRef_Plhdr_0) {
            term = trans.constCons438;
          } else {
            if(cons == Main._consRef_Plhdr_1) {
              term = trans.constCons438;
            } else {
              if(cons == Main._consRef_Plhdr_0) {
                term = trans.constCons438;
              } else {
                if(cons == Main._consRef_Plhdr_1) {
                  term = trans.constCons438;
                } else {
                  if(cons == Main._consRef_Plhdr_0) {
                    term = trans.constCons438;
                  } else {
                    if(cons == Main._consRef_Plhdr_1) {
                      term = trans.constCons438;
                    } else {
                      // Reached only for non-placeholder terms; term is restored before each
                      // alternative because a failed call leaves it null.
                      term = original;
                      IStrategoTerm items = null;
                      IStrategoTerm layoutArg = null;
                      IStrategoTerm matched = null;
                      IStrategoTerm withArg = null;
                      // Pattern variables for PropRef: owner and property capture its two
                      // subterms, and result receives the rendered text from the lifted strategy.
                      TermReference owner = new TermReference();
                      TermReference property = new TermReference();
                      TermReference result = new TermReference();
                      propRef:
                      {
                      if(term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == (((IStrategoAppl)term).getConstructor())) {
                        // Non-linear binding: an unbound variable takes the subterm, while a bound
                        // one must be the same object or match it, or the alternative is
                        // abandoned; both references are fresh here, so the first arm binds.
                        if(owner.value == null)
                          owner.value = term.getSubterm(0);
                        else if(!(owner.value == term.getSubterm(0)) && !owner.value.match(term.getSubterm(0)))
                          break propRef;
                        if(property.value == null)
                          property.value = term.getSubterm(1);
                        else if(!(property.value == term.getSubterm(1)) && !property.value.match(term.getSubterm(1)))
                          break propRef;
                        matched = term;
                        withArg = trans.constCons440;
                        term = matched;
                        {
                          // The lifted strategy receives all three references through its fields;
                          // result is the only one checked afterwards.
                          lifted2226 lifted = new lifted2226();
                          lifted.t1__1519 = owner;
                          lifted.t2__641 = property;
                          lifted.t1__q384 = result;
                          term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        }
                        // Success needs both a non-null term from with_1_1 and a bound result; the
                        // output is [H(constCons375, result)].
                        if(term != null && result.value != null) {
                          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, result.value}), (IStrategoList)trans.constNil0);
                          context.popOnSuccess();
                          return term;
                        }
                      }
                      }
                      // identifier reference
                      term = original;
                      IStrategoTerm candidate = term;
                      // The identifier-reference path runs only when is_gm__lang_$Ref_0_0 fails on
                      // the input; if that check succeeds, the whole block is skipped.
                      term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
                      idRef:
                      {
                      if(term == null)
                      {
                        term = candidate;
                        // If check_nonterminal_is$Empty_0_0 succeeds, its result becomes the
                        // single item and both printers are skipped; otherwise the ID-reference
                        // printer is tried, then the completion printer.
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          // pp_one_$Z_1_0 is applied to the saved candidate rather than term,
                          // because term is null after the failed check.
                          term = pp_one_$Z_1_0.instance.invoke(context, candidate, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
                          if(term == null)
                          {
                            term = pp_one_$Z_1_0.instance.invoke(context, candidate, prettyprint_completion_aux_0_0.instance);
                            if(term == null)
                              break idRef;
                          }
                        }
                        // Wraps the one printed item in a list, so item X becomes [X] before
                        // layout cleanup.
                        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                        items = term;
                        layoutArg = trans.const481;
                        term = items;
                        matched = term;
                        withArg = trans.constFALSE0;
                        term = matched;
                        // Layout cleanup runs with const481 and two constFALSE0 flags, and
                        // flatten_list_0_0 then splices nested lists; either one failing abandons
                        // this alternative.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, withArg, trans.constFALSE0);
                        if(term != null) {
                          term = flatten_list_0_0.instance.invoke(context, term);
                          if(term != null) {
                            // Same one-element H box output shape as the PropRef case.
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                      }
                      // element access
                      term = original;
                      candidate = term;
                      // Element access repeats the identifier-reference steps with
                      // prettyprint_gm__lang_$Element$Access_0_0 as the printer, again only when
                      // is_gm__lang_$Ref_0_0 fails.
                      term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
                      elementAccess:
                      {
                      if(term == null)
                      {
                        term = candidate;
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = pp_one_$Z_1_0.instance.invoke(context, candidate, prettyprint_gm__lang_$Element$Access_0_0.instance);
                          if(term == null)
                          {
                            term = pp_one_$Z_1_0.instance.invoke(context, candidate, prettyprint_completion_aux_0_0.instance);
                            if(term == null)
                              break elementAccess;
                          }
                        }
                        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                        items = term;
                        layoutArg = trans.const481;
                        term = items;
                        matched = term;
                        withArg = trans.constFALSE0;
                        term = matched;
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layoutArg, withArg, trans.constFALSE0);
                        if(term != null) {
                          term = flatten_list_0_0.instance.invoke(context, term);
                          if(term != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, term}), (IStrategoList)trans.constNil0);
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                      }
                      term = original;
                      IStrategoConstructor fallbackCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                      // ambiguous node: pretty-print its first alternative
                      if(fallbackCons == Main._consamb_1) {
                        IStrategoTerm alternative = null;
                        IStrategoTerm alternatives = term.getSubterm(0);
                        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
                          alternative = ((IStrategoList)alternatives).head();
                          // Recurses into this strategy on the first alternative; on failure the
                          // original is restored, and the placeholder tests below cannot match an
                          // amb node.
                          term = invoke(context, alternative);
                          if(term != null) {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                        term = original;
                      }
                      if(fallbackCons == Main._consRef_Plhdr_0) {
                        term = trans.constCons438;
                      } else {
                        if(fallbackCons == Main._consRef_Plhdr_1) {
                          term = trans.constCons438;
                        } else {
                          // No alternative applied, so the frame is popped as a failure and null
                          // is returned.
                          context.popOnFailure();
                          return null;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    context.popOnSuccess();
    return term;
  }
}
