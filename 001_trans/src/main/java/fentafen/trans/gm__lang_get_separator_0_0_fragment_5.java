/*
 * Finds the separator term for a pair of (syntax tree, index) by trying 14 alternatives in a fixed
 * order, then handing off to fragment_4 if none succeeds. Each alternative checks three things in
 * turn: the input is a 2-tuple, its first element is an application of one specific constructor,
 * and `ia_get_sort_0_0` reports an expected sort name for that element. If all three hold, it runs
 * `with_1_1` with a `liftedNNN` strategy that shares two `TermReference` cells, one holding the
 * index and one for the separator. The alternative succeeds only if the separator cell ends up
 * bound, and that bound term is the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A `Strategy` with no instance fields. Each call keeps its state in locals and fresh
 * `TermReference` cells, so nothing carries over between invocations.
 */
public class gm__lang_get_separator_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton that callers use to invoke this fragment. Reusing it across calls is possible
   * because `invoke` writes no fields.
   */
  public static gm__lang_get_separator_0_0_fragment_5 instance = new gm__lang_get_separator_0_0_fragment_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's stack. Every exit must pop it once:
    // `popOnSuccess` at the end, or `popOnFailure` when the fallback returns null.
    context.push("gm__lang_get_separator_0_0_fragment_5");
    // Each alternative below is tried on the original term; the first one that yields a separator wins.
    IStrategoTerm saved1 = term;
    IStrategoTerm cancTree2 = null;
    // Fresh cells for this alternative only. The index cell gets the tuple's second element, and
    // the separator cell stays empty until the lifted strategy binds it.
    TermReference index6 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm arg6 = null;
    IStrategoTerm arg7 = null;
    IStrategoTerm arg8 = null;
    lbl200 : {
        lbl179 : {
            // Term type 7 is `IStrategoTerm.TUPLE`, and the pair must have exactly two elements.
            // For example, a 3-tuple or a list fails here and moves straight to the next
            // alternative.
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl179;
            }
            IStrategoTerm t = term.getSubterm(0);
            cancTree2 = t;
            // Type 1 is `APPL`. Testing it first means the `IStrategoAppl` cast only runs on
            // applications. The constructor is then compared by reference with the constant held
            // in `Main`.
            if (t.getTermType() != 1 || Main._consCancellationCheck_0 != ((IStrategoAppl)t).getConstructor()) {
                break lbl179;
            }
            // Binding rule for the index variable: if it is unbound, it takes the tuple's second
            // element; if it is already bound, the element must be the same object or `match` it.
            // Here the cell was just created, so the first branch binds it.
            if (index6.value == null) {
                index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
                break lbl179;
            }
            // The whole tuple is kept in `arg6` because the next call replaces `term` with the
            // sort string. That tuple, not the sort, is what `with_1_1` later receives.
            arg6 = term;
            // Looks up the sort of the first element only. A null result, a non-string (type 5 is
            // `STRING`), or any name other than "Statement" rejects this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, cancTree2);
            if (term == null || term.getTermType() != 5 || !"Statement".equals(((IStrategoString)term).stringValue())) {
                break lbl179;
            }
            arg7 = arg6;
            arg8 = trans.constCons26;
            term = arg7;
            // The lifted strategy gets the two cells by reference. This lets it read the bound
            // index and write the separator, and that shared separator cell is how the answer
            // leaves `with_1_1`.
            lifted711 sepStrategy1 = new lifted711();
            sepStrategy1.index1302 = index6;
            sepStrategy1.separator370 = separator5;
            // Runs `with_1_1` on the restored tuple, with the lifted strategy as its strategy
            // argument and `trans.constCons26` as its term argument.
            term = with_1_1.instance.invoke(context, term, sepStrategy1, arg8);
            // Both conditions are needed. If `with_1_1` returns a term but the lifted strategy
            // never bound the separator, this alternative still counts as a miss.
            if (term == null || separator5.value == null) {
                break lbl179;
            }
            // The result is the separator held in the cell, not the term returned by `with_1_1`.
            term = separator5.value;
            // Leaving the outer block skips all later alternatives and the fallback, and goes
            // straight to `popOnSuccess`.
            break lbl200;
        }
        // Undoes any overwrite of `term` by the failed attempt, so the next shape test sees the
        // original tuple again.
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm voidTree9 = null;
        TermReference index11 = new TermReference();
        TermReference separator10 = new TermReference();
        IStrategoTerm arg11 = null;
        IStrategoTerm arg12 = null;
        IStrategoTerm arg13 = null;
        lbl154 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl154;
            }
            IStrategoTerm t11 = term.getSubterm(0);
            voidTree9 = t11;
            // Second alternative, for `VoidTy` trees. Example: a pair whose first element is
            // `Cancellation` but has sort "SemanticType" failed the first alternative's sort
            // check. It would also fail here on the constructor test, and so keep falling through.
            if (t11.getTermType() != 1 || Main._consVoidTy_0 != ((IStrategoAppl)t11).getConstructor()) {
                break lbl154;
            }
            if (index11.value == null) {
                index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
                break lbl154;
            }
            arg11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, voidTree9);
            // "SemanticType" is the expected sort for this alternative and the six after it. Only
            // the constructor tested above distinguishes them.
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl154;
            }
            arg12 = arg11;
            arg13 = trans.constCons26;
            term = arg12;
            lifted712 sepStrategy2 = new lifted712();
            sepStrategy2.index1301 = index11;
            sepStrategy2.separator369 = separator10;
            // Each alternative builds its own lifted strategy instance, wired to that
            // alternative's own index and separator cells. No binding leaks from one attempt into
            // the next.
            term = with_1_1.instance.invoke(context, term, sepStrategy2, arg13);
            if (term == null || separator10.value == null) {
                break lbl154;
            }
            term = separator10.value;
            break lbl200;
        }
        // Restores the input after a failed `VoidTy` attempt, before the `GraphTy` alternative
        // begins.
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm graphTree16 = null;
        TermReference index18 = new TermReference();
        TermReference separator17 = new TermReference();
        IStrategoTerm arg18 = null;
        IStrategoTerm arg19 = null;
        IStrategoTerm arg20 = null;
        lbl126 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl126;
            }
            IStrategoTerm t18 = term.getSubterm(0);
            graphTree16 = t18;
            // Third alternative, for `GraphTy` trees, which must also have sort "SemanticType".
            if (t18.getTermType() != 1 || Main._consGraphTy_2 != ((IStrategoAppl)t18).getConstructor()) {
                break lbl126;
            }
            if (index18.value == null) {
                index18.value = term.getSubterm(1);
            } else if (index18.value != term.getSubterm(1) && !index18.value.match(term.getSubterm(1))) {
                break lbl126;
            }
            arg18 = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTree16);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl126;
            }
            arg19 = arg18;
            arg20 = trans.constCons26;
            term = arg19;
            lifted713 sepStrategy3 = new lifted713();
            sepStrategy3.index1300 = index18;
            sepStrategy3.separator368 = separator17;
            term = with_1_1.instance.invoke(context, term, sepStrategy3, arg20);
            // As in every alternative, a separator cell left unbound by `lifted713` sends control
            // on to the `MapTy` attempt.
            if (term == null || separator17.value == null) {
                break lbl126;
            }
            term = separator17.value;
            break lbl200;
        }
        term = saved3;
        IStrategoTerm saved4 = term;
        IStrategoTerm mapTree23 = null;
        TermReference index25 = new TermReference();
        TermReference separator24 = new TermReference();
        IStrategoTerm arg25 = null;
        IStrategoTerm arg26 = null;
        IStrategoTerm arg27 = null;
        lbl98 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl98;
            }
            IStrategoTerm t25 = term.getSubterm(0);
            mapTree23 = t25;
            // Fourth alternative, for `MapTy` trees with sort "SemanticType".
            if (t25.getTermType() != 1 || Main._consMapTy_2 != ((IStrategoAppl)t25).getConstructor()) {
                break lbl98;
            }
            if (index25.value == null) {
                index25.value = term.getSubterm(1);
            } else if (index25.value != term.getSubterm(1) && !index25.value.match(term.getSubterm(1))) {
                break lbl98;
            }
            arg25 = term;
            term = ia_get_sort_0_0.instance.invoke(context, mapTree23);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl98;
            }
            arg26 = arg25;
            arg27 = trans.constCons26;
            term = arg26;
            lifted714 sepStrategy4 = new lifted714();
            sepStrategy4.index1299 = index25;
            sepStrategy4.separator367 = separator24;
            term = with_1_1.instance.invoke(context, term, sepStrategy4, arg27);
            if (term == null || separator24.value == null) {
                break lbl98;
            }
            term = separator24.value;
            break lbl200;
        }
        // Restoring here matters because the sort lookup in the `MapTy` attempt may have replaced
        // `term` with a string.
        term = saved4;
        IStrategoTerm saved5 = term;
        IStrategoTerm nilTree30 = null;
        TermReference index32 = new TermReference();
        TermReference separator31 = new TermReference();
        IStrategoTerm arg32 = null;
        IStrategoTerm arg33 = null;
        IStrategoTerm arg34 = null;
        lbl70 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl70;
            }
            IStrategoTerm t32 = term.getSubterm(0);
            nilTree30 = t32;
            // Fifth alternative, for `NilTy` trees with sort "SemanticType".
            if (t32.getTermType() != 1 || Main._consNilTy_0 != ((IStrategoAppl)t32).getConstructor()) {
                break lbl70;
            }
            if (index32.value == null) {
                index32.value = term.getSubterm(1);
            } else if (index32.value != term.getSubterm(1) && !index32.value.match(term.getSubterm(1))) {
                break lbl70;
            }
            arg32 = term;
            term = ia_get_sort_0_0.instance.invoke(context, nilTree30);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl70;
            }
            arg33 = arg32;
            arg34 = trans.constCons26;
            term = arg33;
            lifted715 sepStrategy5 = new lifted715();
            sepStrategy5.index1298 = index32;
            sepStrategy5.separator366 = separator31;
            term = with_1_1.instance.invoke(context, term, sepStrategy5, arg34);
            if (term == null || separator31.value == null) {
                break lbl70;
            }
            term = separator31.value;
            break lbl200;
        }
        term = saved5;
        IStrategoTerm saved6 = term;
        IStrategoTerm hoCollTree37 = null;
        TermReference index39 = new TermReference();
        TermReference separator38 = new TermReference();
        IStrategoTerm arg39 = null;
        IStrategoTerm arg40 = null;
        IStrategoTerm arg41 = null;
        lbl42 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl42;
            }
            IStrategoTerm t39 = term.getSubterm(0);
            hoCollTree37 = t39;
            // Sixth alternative, for `HOCollTy` trees with sort "SemanticType".
            if (t39.getTermType() != 1 || Main._consHOCollTy_1 != ((IStrategoAppl)t39).getConstructor()) {
                break lbl42;
            }
            if (index39.value == null) {
                index39.value = term.getSubterm(1);
            } else if (index39.value != term.getSubterm(1) && !index39.value.match(term.getSubterm(1))) {
                break lbl42;
            }
            arg39 = term;
            term = ia_get_sort_0_0.instance.invoke(context, hoCollTree37);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl42;
            }
            arg40 = arg39;
            arg41 = trans.constCons26;
            term = arg40;
            lifted716 sepStrategy6 = new lifted716();
            sepStrategy6.index1297 = index39;
            sepStrategy6.separator365 = separator38;
            term = with_1_1.instance.invoke(context, term, sepStrategy6, arg41);
            if (term == null || separator38.value == null) {
                break lbl42;
            }
            term = separator38.value;
            break lbl200;
        }
        term = saved6;
        IStrategoTerm saved7 = term;
        IStrategoTerm propTree44 = null;
        TermReference index46 = new TermReference();
        TermReference separator45 = new TermReference();
        IStrategoTerm arg46 = null;
        IStrategoTerm arg47 = null;
        IStrategoTerm arg48 = null;
        lbl14 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl14;
            }
            IStrategoTerm t46 = term.getSubterm(0);
            propTree44 = t46;
            // Seventh alternative, for `PropTy` trees with sort "SemanticType".
            if (t46.getTermType() != 1 || Main._consPropTy_2 != ((IStrategoAppl)t46).getConstructor()) {
                break lbl14;
            }
            if (index46.value == null) {
                index46.value = term.getSubterm(1);
            } else if (index46.value != term.getSubterm(1) && !index46.value.match(term.getSubterm(1))) {
                break lbl14;
            }
            arg46 = term;
            term = ia_get_sort_0_0.instance.invoke(context, propTree44);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl14;
            }
            arg47 = arg46;
            arg48 = trans.constCons26;
            term = arg47;
            lifted717 sepStrategy7 = new lifted717();
            sepStrategy7.index1296 = index46;
            sepStrategy7.separator364 = separator45;
            term = with_1_1.instance.invoke(context, term, sepStrategy7, arg48);
            if (term == null || separator45.value == null) {
                break lbl14;
            }
            term = separator45.value;
            break lbl200;
        }
        term = saved7;
        IStrategoTerm saved8 = term;
        IStrategoTerm filterTree51 = null;
        TermReference index53 = new TermReference();
        TermReference separator52 = new TermReference();
        IStrategoTerm arg53 = null;
        IStrategoTerm arg54 = null;
        IStrategoTerm arg55 = null;
        lbl177 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl177;
            }
            IStrategoTerm t53 = term.getSubterm(0);
            filterTree51 = t53;
            // Eighth alternative, for `FilterTy` trees. It is the last one that expects
            // "SemanticType".
            if (t53.getTermType() != 1 || Main._consFilterTy_1 != ((IStrategoAppl)t53).getConstructor()) {
                break lbl177;
            }
            if (index53.value == null) {
                index53.value = term.getSubterm(1);
            } else if (index53.value != term.getSubterm(1) && !index53.value.match(term.getSubterm(1))) {
                break lbl177;
            }
            arg53 = term;
            term = ia_get_sort_0_0.instance.invoke(context, filterTree51);
            if (term == null || term.getTermType() != 5 || !"SemanticType".equals(((IStrategoString)term).stringValue())) {
                break lbl177;
            }
            arg54 = arg53;
            arg55 = trans.constCons26;
            term = arg54;
            lifted718 sepStrategy8 = new lifted718();
            sepStrategy8.index1295 = index53;
            sepStrategy8.separator363 = separator52;
            term = with_1_1.instance.invoke(context, term, sepStrategy8, arg55);
            if (term == null || separator52.value == null) {
                break lbl177;
            }
            term = separator52.value;
            break lbl200;
        }
        term = saved8;
        IStrategoTerm saved9 = term;
        IStrategoTerm iterTree58 = null;
        TermReference index60 = new TermReference();
        TermReference separator59 = new TermReference();
        IStrategoTerm arg60 = null;
        IStrategoTerm arg61 = null;
        IStrategoTerm arg62 = null;
        lbl255 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl255;
            }
            IStrategoTerm t60 = term.getSubterm(0);
            iterTree58 = t60;
            // Ninth alternative, for `IterTy` trees. Unlike the previous group, it expects a
            // different sort name.
            if (t60.getTermType() != 1 || Main._consIterTy_2 != ((IStrategoAppl)t60).getConstructor()) {
                break lbl255;
            }
            if (index60.value == null) {
                index60.value = term.getSubterm(1);
            } else if (index60.value != term.getSubterm(1) && !index60.value.match(term.getSubterm(1))) {
                break lbl255;
            }
            arg60 = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterTree58);
            // Requires the sort "SemanticIterType". An `IterTy` tree whose sort lookup gives
            // "SemanticType" fails here, even though that name is accepted by the alternatives
            // above.
            if (term == null || term.getTermType() != 5 || !"SemanticIterType".equals(((IStrategoString)term).stringValue())) {
                break lbl255;
            }
            arg61 = arg60;
            arg62 = trans.constCons26;
            term = arg61;
            lifted719 sepStrategy9 = new lifted719();
            sepStrategy9.index1294 = index60;
            sepStrategy9.separator362 = separator59;
            term = with_1_1.instance.invoke(context, term, sepStrategy9, arg62);
            if (term == null || separator59.value == null) {
                break lbl255;
            }
            term = separator59.value;
            break lbl200;
        }
        term = saved9;
        IStrategoTerm saved10 = term;
        IStrategoTerm itemTree65 = null;
        TermReference index67 = new TermReference();
        TermReference separator66 = new TermReference();
        IStrategoTerm arg67 = null;
        IStrategoTerm arg68 = null;
        IStrategoTerm arg69 = null;
        lbl236 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl236;
            }
            IStrategoTerm t67 = term.getSubterm(0);
            itemTree65 = t67;
            if (t67.getTermType() != 1 || Main._consItemTy_2 != ((IStrategoAppl)t67).getConstructor()) {
                break lbl236;
            }
            if (index67.value == null) {
                index67.value = term.getSubterm(1);
            } else if (index67.value != term.getSubterm(1) && !index67.value.match(term.getSubterm(1))) {
                break lbl236;
            }
            arg67 = term;
            term = ia_get_sort_0_0.instance.invoke(context, itemTree65);
            // Tenth alternative, for `ItemTy` trees, which requires the sort "SemanticItemType".
            if (term == null || term.getTermType() != 5 || !"SemanticItemType".equals(((IStrategoString)term).stringValue())) {
                break lbl236;
            }
            arg68 = arg67;
            arg69 = trans.constCons26;
            term = arg68;
            lifted720 sepStrategy10 = new lifted720();
            sepStrategy10.index1293 = index67;
            sepStrategy10.separator361 = separator66;
            term = with_1_1.instance.invoke(context, term, sepStrategy10, arg69);
            if (term == null || separator66.value == null) {
                break lbl236;
            }
            term = separator66.value;
            break lbl200;
        }
        term = saved10;
        IStrategoTerm saved11 = term;
        IStrategoTerm collTree72 = null;
        TermReference index74 = new TermReference();
        TermReference separator73 = new TermReference();
        IStrategoTerm arg74 = null;
        IStrategoTerm arg75 = null;
        IStrategoTerm arg76 = null;
        lbl217 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl217;
            }
            IStrategoTerm t74 = term.getSubterm(0);
            collTree72 = t74;
            if (t74.getTermType() != 1 || Main._consCollTy_2 != ((IStrategoAppl)t74).getConstructor()) {
                break lbl217;
            }
            if (index74.value == null) {
                index74.value = term.getSubterm(1);
            } else if (index74.value != term.getSubterm(1) && !index74.value.match(term.getSubterm(1))) {
                break lbl217;
            }
            arg74 = term;
            term = ia_get_sort_0_0.instance.invoke(context, collTree72);
            // Eleventh alternative, for `CollTy` trees, which requires the sort
            // "SemanticCollectionType".
            if (term == null || term.getTermType() != 5 || !"SemanticCollectionType".equals(((IStrategoString)term).stringValue())) {
                break lbl217;
            }
            arg75 = arg74;
            arg76 = trans.constCons26;
            term = arg75;
            lifted721 sepStrategy11 = new lifted721();
            sepStrategy11.index1292 = index74;
            sepStrategy11.separator360 = separator73;
            term = with_1_1.instance.invoke(context, term, sepStrategy11, arg76);
            if (term == null || separator73.value == null) {
                break lbl217;
            }
            term = separator73.value;
            break lbl200;
        }
        term = saved11;
        IStrategoTerm saved12 = term;
        IStrategoTerm standardTree79 = null;
        TermReference index81 = new TermReference();
        TermReference separator80 = new TermReference();
        IStrategoTerm arg81 = null;
        IStrategoTerm arg82 = null;
        IStrategoTerm arg83 = null;
        lbl_5443 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl_5443;
            }
            IStrategoTerm t81 = term.getSubterm(0);
            standardTree79 = t81;
            // Twelfth alternative, for `Standard` trees. It and the next two alternatives (`BFS`,
            // `DFS`) share the expected sort "IteratorContext".
            if (t81.getTermType() != 1 || Main._consStandard_0 != ((IStrategoAppl)t81).getConstructor()) {
                break lbl_5443;
            }
            if (index81.value == null) {
                index81.value = term.getSubterm(1);
            } else if (index81.value != term.getSubterm(1) && !index81.value.match(term.getSubterm(1))) {
                break lbl_5443;
            }
            arg81 = term;
            term = ia_get_sort_0_0.instance.invoke(context, standardTree79);
            // Only "IteratorContext" is accepted for `Standard`. Any other string, a non-string,
            // or a failed lookup moves on to the `BFS` alternative.
            if (term == null || term.getTermType() != 5 || !"IteratorContext".equals(((IStrategoString)term).stringValue())) {
                break lbl_5443;
            }
            arg82 = arg81;
            arg83 = trans.constCons26;
            term = arg82;
            lifted722 sepStrategy12 = new lifted722();
            sepStrategy12.index1291 = index81;
            sepStrategy12.separator359 = separator80;
            term = with_1_1.instance.invoke(context, term, sepStrategy12, arg83);
            if (term == null || separator80.value == null) {
                break lbl_5443;
            }
            term = separator80.value;
            break lbl200;
        }
        term = saved12;
        IStrategoTerm saved13 = term;
        IStrategoTerm bfsTree86 = null;
        TermReference index88 = new TermReference();
        TermReference separator87 = new TermReference();
        IStrategoTerm arg88 = null;
        IStrategoTerm arg89 = null;
        IStrategoTerm arg90 = null;
        lbl_5578 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl_5578;
            }
            IStrategoTerm t88 = term.getSubterm(0);
            bfsTree86 = t88;
            // Thirteenth alternative, for `BFS` trees with sort "IteratorContext".
            if (t88.getTermType() != 1 || Main._consBFS_0 != ((IStrategoAppl)t88).getConstructor()) {
                break lbl_5578;
            }
            if (index88.value == null) {
                index88.value = term.getSubterm(1);
            } else if (index88.value != term.getSubterm(1) && !index88.value.match(term.getSubterm(1))) {
                break lbl_5578;
            }
            arg88 = term;
            term = ia_get_sort_0_0.instance.invoke(context, bfsTree86);
            if (term == null || term.getTermType() != 5 || !"IteratorContext".equals(((IStrategoString)term).stringValue())) {
                break lbl_5578;
            }
            arg89 = arg88;
            arg90 = trans.constCons26;
            term = arg89;
            lifted723 sepStrategy13 = new lifted723();
            sepStrategy13.index1290 = index88;
            sepStrategy13.separator358 = separator87;
            term = with_1_1.instance.invoke(context, term, sepStrategy13, arg90);
            if (term == null || separator87.value == null) {
                break lbl_5578;
            }
            term = separator87.value;
            break lbl200;
        }
        term = saved13;
        IStrategoTerm saved14 = term;
        IStrategoTerm dfsTree93 = null;
        TermReference index95 = new TermReference();
        TermReference separator94 = new TermReference();
        IStrategoTerm arg95 = null;
        IStrategoTerm arg96 = null;
        IStrategoTerm arg97 = null;
        lbl_5676 : {
            if (term.getTermType() != 7 || term.getSubtermCount() != 2) {
                break lbl_5676;
            }
            IStrategoTerm t95 = term.getSubterm(0);
            dfsTree93 = t95;
            // Fourteenth alternative, for `DFS` trees with sort "IteratorContext".
            if (t95.getTermType() != 1 || Main._consDFS_0 != ((IStrategoAppl)t95).getConstructor()) {
                break lbl_5676;
            }
            if (index95.value == null) {
                index95.value = term.getSubterm(1);
            } else if (index95.value != term.getSubterm(1) && !index95.value.match(term.getSubterm(1))) {
                break lbl_5676;
            }
            arg95 = term;
            term = ia_get_sort_0_0.instance.invoke(context, dfsTree93);
            if (term == null || term.getTermType() != 5 || !"IteratorContext".equals(((IStrategoString)term).stringValue())) {
                break lbl_5676;
            }
            arg96 = arg95;
            arg97 = trans.constCons26;
            term = arg96;
            lifted724 sepStrategy14 = new lifted724();
            sepStrategy14.index1289 = index95;
            sepStrategy14.separator357 = separator94;
            term = with_1_1.instance.invoke(context, term, sepStrategy14, arg97);
            if (term == null || separator94.value == null) {
                break lbl_5676;
            }
            term = separator94.value;
            break lbl200;
        }
        // This final restore means fragment_4 receives the untouched original input, not a sort
        // string or a partial result from the `DFS` attempt.
        term = saved14;
        // No alternative here matched; fall back to the remaining cases.
        term = gm__lang_get_separator_0_0_fragment_4.instance.invoke(context, term);
        // A null from fragment_4 means no case produced a separator. The trace entry is popped on
        // the failure path, and null is returned so the caller sees this strategy fail.
        if (term == null) {
            context.popOnFailure();
            return null;
        }
    }
    // Reached either from a successful alternative, with `term` holding the bound separator, or
    // from a successful fallback, with `term` holding fragment_4's result.
    context.popOnSuccess();
    return term;
  }
}
