/*
 * Pretty-prints a semantic-type term into a one-element box list [H(constCons12, body)]. It tries
 * alternatives in a fixed order and stops at the first that succeeds. The two placeholder
 * constructors short-circuit to the constant constCons558. VoidTy, GraphTy, two-child MapTy and
 * NilTy each pass the term to with_1_1 together with a lifted frame, which writes the printed body
 * into a TermReference. The three injection branches print the term with another sort's printer
 * and then tidy its layout. Anything still unmatched goes to the companion fragment strategy,
 * which calls back here for amb nodes.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Semantic$Type_0_0 extends Strategy 
{ 

  /**
   * Single shared instance, used by outside callers and by the fragment strategy when it recurses
   * into an amb alternative.
   */
  public static prettyprint_gm__lang_$Semantic$Type_0_0 instance = new prettyprint_gm__lang_$Semantic$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy. Each exit below pops it exactly once:
    // popOnSuccess after the success block, or popOnFailure when the fragment fails. The push and
    // the pops must stay paired.
    context.push("prettyprint_gm__lang_SemanticType_0_0");
    IStrategoTerm input = term;
    // The constructor is read once, and only when the term is a constructor application (term type
    // 1). Lists, strings and other terms get null, so they fall past the placeholder checks into
    // the else branch.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
    success: {
      // placeholders print as a fixed box
      if (cons == Main._consSemanticType_Plhdr_0) {
        // Both placeholder constructors yield the same constant without looking at subterms, and
        // the whole alternative chain is skipped.
        term = trans.constCons558;
      } else if (cons == Main._consSemanticType_Plhdr_1) {
        term = trans.constCons558;
      } else {
        // VoidTy
        IStrategoTerm voidInput = term;
        // voidDoc is shared with the lifted frame, which stores the printed body there. The branch
        // counts as a match only when with_1_1 returns non-null and the frame has actually set
        // voidDoc.
        TermReference voidDoc = new TermReference();
        IStrategoTerm voidWithArg = null;
        IStrategoTerm voidWhere = null;
        if (term.getTermType() == 1 && Main._consVoidTy_0 == ((IStrategoAppl) term).getConstructor()) {
          voidWhere = term;
          // constCons556 is passed to with_1_1 as its extra term argument. Every with_1_1-based
          // branch in both strategies passes this same value.
          voidWithArg = trans.constCons556;
          term = voidWhere;
          lifted2767 voidFrame = new lifted2767();
          voidFrame.t1__q630 = voidDoc;
          term = with_1_1.instance.invoke(context, term, voidFrame, voidWithArg);
          if (term != null && voidDoc.value != null) {
            // Wraps the body as the only element of a list holding H(constCons12, body). Every
            // non-placeholder branch produces this same output shape.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, voidDoc.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
        // Restores the original term before the next alternative. A failed with_1_1 leaves term
        // null, and the next match reads term directly.
        term = voidInput;

        // GraphTy(_, _)
        IStrategoTerm graphInput = term;
        TermReference graphArg1 = new TermReference();
        TermReference graphArg2 = new TermReference();
        TermReference graphDoc = new TermReference();
        IStrategoTerm graphWithArg = null;
        IStrategoTerm graphWhere = null;
        graphMatch: {
          if (term.getTermType() == 1 && Main._consGraphTy_2 == ((IStrategoAppl) term).getConstructor()) {
            // Binds the first child into graphArg1, where the lifted frame will read it. The
            // second child goes into graphArg2 the same way. A mismatch leaves graphMatch so the
            // next alternative is tried.
            if (graphArg1.value == null) {
              graphArg1.value = term.getSubterm(0);
            } else if (graphArg1.value != term.getSubterm(0) && !graphArg1.value.match(term.getSubterm(0))) {
              break graphMatch;
            }
            if (graphArg2.value == null) {
              graphArg2.value = term.getSubterm(1);
            } else if (graphArg2.value != term.getSubterm(1) && !graphArg2.value.match(term.getSubterm(1))) {
              break graphMatch;
            }
            graphWhere = term;
            graphWithArg = trans.constCons556;
            term = graphWhere;
            lifted2768 graphFrame = new lifted2768();
            // The frame receives both child references plus the doc reference it must fill. Its
            // field names must line up with what lifted2768 reads and writes.
            graphFrame.t1__1840 = graphArg1;
            graphFrame.t2__833 = graphArg2;
            graphFrame.t1__q629 = graphDoc;
            term = with_1_1.instance.invoke(context, term, graphFrame, graphWithArg);
            if (term != null && graphDoc.value != null) {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, graphDoc.value}),
                  (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
        // Back to the unmodified input, whether GraphTy failed to match or its printing failed.
        term = graphInput;

        // injected PrimType
        IStrategoTerm primInput = term;
        IStrategoTerm primCopy = null;
        IStrategoTerm primIndent = null;
        IStrategoTerm primFlag = null;
        IStrategoTerm primWhere1 = null;
        IStrategoTerm primWhere2 = null;
        IStrategoTerm primWhere3 = null;
        primCopy = term;
        IStrategoTerm primCheck = term;
        // The injection path runs only when is_gm__lang_SemanticType fails (returns null). A term
        // that strategy accepts skips this branch and is restored from primInput.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        primMatch: {
          if (term == null) {
            term = primCheck;
            term = primCopy;
            IStrategoTerm primNonEmpty = term;
            // If check_nonterminal_isEmpty succeeds, its result becomes the list element as it is
            // and neither printer runs. The term is printed only when that check fails.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = primNonEmpty;
              IStrategoTerm primPpInput = term;
              // Prints through pp_one_Z with the PrimType printer. On failure it falls back to
              // prettyprint_completion_aux on the same saved input. If both fail, the injection
              // branch is abandoned.
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                  prettyprint_gm__lang_$Prim$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, primPpInput,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break primMatch;
                }
              }
            }
            // The single body is wrapped in a one-element list before clean-up. The clean-up
            // result is flattened before being wrapped in H, so nested lists become one list
            // inside H.
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
            primWhere1 = term;
            primIndent = trans.const9;
            primWhere2 = primWhere1;
            primFlag = trans.constFALSE0;
            primWhere3 = primWhere2;
            // Called with indent const9 and two FALSE flags, the same arguments in all three
            // injection branches. A null from either the clean-up or flatten_list drops through to
            // the restore below.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, primWhere3, primIndent,
                primFlag, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
        // Restored because an injection attempt may have replaced term with a check, print or
        // clean-up result.
        term = primInput;

        // MapTy(_, _)
        IStrategoTerm mapInput = term;
        // Handles only the two-child MapTy. The three-child form is a distinct constructor object,
        // _consMapTy_3, and is handled in the fragment.
        TermReference mapArg1 = new TermReference();
        TermReference mapArg2 = new TermReference();
        TermReference mapDoc = new TermReference();
        IStrategoTerm mapWithArg = null;
        IStrategoTerm mapWhere = null;
        mapMatch: {
          if (term.getTermType() == 1 && Main._consMapTy_2 == ((IStrategoAppl) term).getConstructor()) {
            if (mapArg1.value == null) {
              mapArg1.value = term.getSubterm(0);
            } else if (mapArg1.value != term.getSubterm(0) && !mapArg1.value.match(term.getSubterm(0))) {
              break mapMatch;
            }
            if (mapArg2.value == null) {
              mapArg2.value = term.getSubterm(1);
            } else if (mapArg2.value != term.getSubterm(1) && !mapArg2.value.match(term.getSubterm(1))) {
              break mapMatch;
            }
            mapWhere = term;
            mapWithArg = trans.constCons556;
            term = mapWhere;
            lifted2775 mapFrame = new lifted2775();
            mapFrame.t1__1838 = mapArg1;
            mapFrame.t2__832 = mapArg2;
            mapFrame.t1__q627 = mapDoc;
            term = with_1_1.instance.invoke(context, term, mapFrame, mapWithArg);
            if (term != null && mapDoc.value != null) {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, mapDoc.value}),
                  (IStrategoList) trans.constNil0);
              break success;
            }
          }
        }
        term = mapInput;

        // NilTy
        IStrategoTerm nilInput = term;
        TermReference nilDoc = new TermReference();
        IStrategoTerm nilWithArg = null;
        IStrategoTerm nilWhere = null;
        // NilTy has no children, so its frame gets only the doc reference to fill.
        if (term.getTermType() == 1 && Main._consNilTy_0 == ((IStrategoAppl) term).getConstructor()) {
          nilWhere = term;
          nilWithArg = trans.constCons556;
          term = nilWhere;
          lifted2780 nilFrame = new lifted2780();
          nilFrame.t1__q626 = nilDoc;
          term = with_1_1.instance.invoke(context, term, nilFrame, nilWithArg);
          if (term != null && nilDoc.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, nilDoc.value}),
                (IStrategoList) trans.constNil0);
            break success;
          }
        }
        term = nilInput;

        // injected SemanticItemType
        IStrategoTerm itemInput = term;
        IStrategoTerm itemCopy = null;
        IStrategoTerm itemIndent = null;
        IStrategoTerm itemFlag = null;
        IStrategoTerm itemWhere1 = null;
        IStrategoTerm itemWhere2 = null;
        IStrategoTerm itemWhere3 = null;
        itemCopy = term;
        IStrategoTerm itemCheck = term;
        // Same steps as the PrimType branch, but the term is printed with the SemanticItemType
        // printer. It is reached only when every earlier alternative, including the PrimType
        // injection, failed.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        itemMatch: {
          if (term == null) {
            term = itemCheck;
            term = itemCopy;
            IStrategoTerm itemNonEmpty = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = itemNonEmpty;
              IStrategoTerm itemPpInput = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                  prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, itemPpInput,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break itemMatch;
                }
              }
            }
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
            itemWhere1 = term;
            itemIndent = trans.const9;
            itemWhere2 = itemWhere1;
            itemFlag = trans.constFALSE0;
            itemWhere3 = itemWhere2;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, itemWhere3, itemIndent,
                itemFlag, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
        term = itemInput;

        // injected SemanticCollectionType
        IStrategoTerm collInput = term;
        IStrategoTerm collCopy = null;
        IStrategoTerm collIndent = null;
        IStrategoTerm collFlag = null;
        IStrategoTerm collWhere1 = null;
        IStrategoTerm collWhere2 = null;
        IStrategoTerm collWhere3 = null;
        collCopy = term;
        IStrategoTerm collCheck = term;
        // Third injection, using the SemanticCollectionType printer. The same empty check,
        // completion fallback and layout clean-up apply.
        term = is_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
        collMatch: {
          if (term == null) {
            term = collCheck;
            term = collCopy;
            IStrategoTerm collNonEmpty = term;
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            if (term == null) {
              term = collNonEmpty;
              IStrategoTerm collPpInput = term;
              term = pp_one_$Z_1_0.instance.invoke(context, term,
                  prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance);
              if (term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, collPpInput,
                    prettyprint_completion_aux_0_0.instance);
                if (term == null) {
                  break collMatch;
                }
              }
            }
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
            collWhere1 = term;
            collIndent = trans.const9;
            collWhere2 = collWhere1;
            collFlag = trans.constFALSE0;
            collWhere3 = collWhere2;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, collWhere3, collIndent,
                collFlag, trans.constFALSE0);
            if (term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                    new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList) trans.constNil0);
                break success;
              }
            }
          }
        }
        term = collInput;

        // remaining alternatives
        term = prettyprint_gm__lang_$Semantic$Type_0_0_fragment_0.instance.invoke(context, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached from every successful branch through break success or a placeholder assignment. term
    // then holds the box list or the placeholder constant.
    context.popOnSuccess();
    return term;
  }

}
