/*
 * Turns a term with exactly two subterms into the term a helper strategy binds to an indent
 * reference, by trying fourteen cases in a fixed order. The first nine need the first subterm
 * built with LongLit, FloatLit, DoubleLit, StringLit, NIL, PosInf, NegInf, True or False and a
 * sort of "Literal"; the last five need Abs, UMin, Mul, Div or Mod and a sort of "Expr". On a sort
 * match the whole term goes to with_1_1 with a lifted strategy that shares two TermReferences with
 * invoke, and the bound indent becomes the result. Each failed case restores the input before the
 * next is tried, and fragment 9 gets it when none succeeds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state of its own beyond the shared instance, so one object can serve every call; all
 * per-call bindings live in locals and TermReference objects created inside invoke.
 */
public class gm__lang_get_indent_0_0_fragment_10 extends Strategy 
{ 

  /**
   * Callers reach this strategy through this single instance rather than constructing new ones,
   * which works because invoke keeps nothing between calls.
   */
  public static gm__lang_get_indent_0_0_fragment_10 instance = new gm__lang_get_indent_0_0_fragment_10();

  // Tries each (constructor, index) pattern in turn; the first whose sort matches and yields an indent wins,
  // otherwise the remaining cases are handled by fragment 9.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context stack; every way out of invoke below pairs it
    // with popOnSuccess or popOnFailure, so an added early return must pop too or the stack is
    // left unbalanced.
    context.push("gm__lang_get_indent_0_0_fragment_10");
    // Breaking out of this labeled block skips the remaining cases and the fragment 9 fallback,
    // landing on popOnSuccess with term already holding the chosen indent.
    tmp_2_0switchterm: {
      // The input is saved because term is reused for every intermediate result (the sort string,
      // the with_1_1 result), and each later case must start from the original pair.
      final IStrategoTerm tmp_2_0switchtemporaryterm128 = term;
      IStrategoTerm tmp_3_0longLit = null;
      // Fresh references for each case mean a binding made while a case fails part-way cannot leak
      // into the next case; index holds the second subterm and indent is filled only by the lifted
      // strategy.
      TermReference tmp_4_0index1066 = new TermReference();
      TermReference tmp_5_0indent486 = new TermReference();
      // These slots carry the pair across the sort query: whereterm keeps it while term holds the
      // sort, whereboundterm hands it back, and primitiveargument holds the term passed to
      // with_1_1.
      IStrategoTerm tmp_2_0whereterm128longLit = null;
      IStrategoTerm tmp_2_0primitiveargument128longLit = null;
      IStrategoTerm tmp_2_0whereboundterm128longLit = null;
      // A break out of this block abandons only the LongLit case; control then falls to the
      // restore step and the FloatLit case.
      checkLongLit: { 
        // Type code 7 with exactly two subterms is the only shape any case accepts; any other
        // input fails every case's test here and goes straight to fragment 9 unchanged.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0longLit = tmp_6_0;
          // The constructor is compared by reference against the one held in Main, so only a term
          // carrying that same constructor object matches; the cast is reached only after the APPL
          // test, so it cannot fail.
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consLongLit_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            // Binds index to the second subterm when it is unbound; when it is already bound, the
            // second subterm must be the same object or match it, or this case is dropped.
            if (tmp_4_0index1066.value == null)
              tmp_4_0index1066.value = term.getSubterm(1);
            else if (tmp_4_0index1066.value != term.getSubterm(1) && !tmp_4_0index1066.value.match(term.getSubterm(1)))
              break checkLongLit;
            // The pair is kept here because the next call replaces term with the sort of the first
            // subterm only.
            tmp_2_0whereterm128longLit = term;
            // Only the first subterm, such as LongLit(x) from the pair (LongLit(x), i), is asked
            // for its sort; the second subterm plays no part in choosing the case.
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0longLit);
            // A null from ia_get_sort means the sort lookup failed, and the type test keeps the
            // cast safe; any string other than "Literal" also sends control on to the next case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128longLit = tmp_2_0whereterm128longLit;
              // The same constant, trans.constCons379, is the term argument handed to with_1_1 in
              // all fourteen cases.
              tmp_2_0primitiveargument128longLit = trans.constCons379;
              // with_1_1 runs on the whole pair again, not on the sort string that term held a
              // moment ago.
              term = tmp_2_0whereboundterm128longLit;
              // The lifted strategy gets the very TermReference objects declared above, so a
              // binding it makes to indent486 is visible here once with_1_1 returns.
              lifted1279 lifted = new lifted1279();
              lifted.index1066 = tmp_4_0index1066;
              lifted.indent486 = tmp_5_0indent486;
              // Returns null on failure; its own result term is not what invoke returns.
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128longLit);
              // Both conditions are needed: with_1_1 can succeed without the lifted strategy
              // binding indent, and in that case the search goes on. Example: for (LongLit(x), i),
              // a "Literal" sort and a lifted strategy that binds indent to n make n the result.
              if (term != null && tmp_5_0indent486.value != null) {
                // The answer is the bound indent, replacing the term that with_1_1 returned.
                term = tmp_5_0indent486.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      // Restores the input, because after a failed LongLit case term may hold a sort string, a
      // with_1_1 result or null.
      term = tmp_2_0switchtemporaryterm128;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_0 = term;
      IStrategoTerm tmp_3_0floatLit = null;
      TermReference tmp_4_0index1065 = new TermReference();
      TermReference tmp_5_0indent485 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128floatLit = null;
      IStrategoTerm tmp_2_0primitiveargument128floatLit = null;
      IStrategoTerm tmp_2_0whereboundterm128floatLit = null;
      // Repeats the LongLit steps with FloatLit and its own references; it runs only when no
      // earlier case produced an indent.
      checkFloatLit: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0floatLit = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consFloatLit_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1065.value == null)
              tmp_4_0index1065.value = term.getSubterm(1);
            else if (tmp_4_0index1065.value != term.getSubterm(1) && !tmp_4_0index1065.value.match(term.getSubterm(1)))
              break checkFloatLit;
            tmp_2_0whereterm128floatLit = term;
            // The sort of the FloatLit subterm must again be "Literal"; a FloatLit whose sort
            // comes back as something else falls through here.
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0floatLit);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128floatLit = tmp_2_0whereterm128floatLit;
              tmp_2_0primitiveargument128floatLit = trans.constCons379;
              term = tmp_2_0whereboundterm128floatLit;
              lifted1280 lifted = new lifted1280();
              lifted.index1065 = tmp_4_0index1065;
              lifted.indent485 = tmp_5_0indent485;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128floatLit);
              if (term != null && tmp_5_0indent485.value != null) {
                term = tmp_5_0indent485.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      // Each restore copies the term saved at the start of the previous case, which equals the
      // original input, so all cases test the same term.
      term = tmp_2_0switchtemporaryterm128_0;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_1 = term;
      IStrategoTerm tmp_3_0doubleLit = null;
      TermReference tmp_4_0index1064 = new TermReference();
      TermReference tmp_5_0indent484 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128doubleLit = null;
      IStrategoTerm tmp_2_0primitiveargument128doubleLit = null;
      IStrategoTerm tmp_2_0whereboundterm128doubleLit = null;
      // Same pattern for DoubleLit; a DoubleLit first subterm is tested here only if the LongLit
      // and FloatLit cases did not finish the search.
      checkDoubleLit: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0doubleLit = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consDoubleLit_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1064.value == null)
              tmp_4_0index1064.value = term.getSubterm(1);
            else if (tmp_4_0index1064.value != term.getSubterm(1) && !tmp_4_0index1064.value.match(term.getSubterm(1)))
              break checkDoubleLit;
            tmp_2_0whereterm128doubleLit = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0doubleLit);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128doubleLit = tmp_2_0whereterm128doubleLit;
              tmp_2_0primitiveargument128doubleLit = trans.constCons379;
              term = tmp_2_0whereboundterm128doubleLit;
              lifted1281 lifted = new lifted1281();
              lifted.index1064 = tmp_4_0index1064;
              lifted.indent484 = tmp_5_0indent484;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128doubleLit);
              if (term != null && tmp_5_0indent484.value != null) {
                term = tmp_5_0indent484.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_1;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_2 = term;
      IStrategoTerm tmp_3_0stringLit = null;
      TermReference tmp_4_0index1063 = new TermReference();
      TermReference tmp_5_0indent483 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128stringLit = null;
      IStrategoTerm tmp_2_0primitiveargument128stringLit = null;
      IStrategoTerm tmp_2_0whereboundterm128stringLit = null;
      // StringLit case; only the constructor test differs from the cases above, and the sort must
      // still be "Literal".
      checkStringLit: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0stringLit = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consStringLit_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1063.value == null)
              tmp_4_0index1063.value = term.getSubterm(1);
            else if (tmp_4_0index1063.value != term.getSubterm(1) && !tmp_4_0index1063.value.match(term.getSubterm(1)))
              break checkStringLit;
            tmp_2_0whereterm128stringLit = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0stringLit);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128stringLit = tmp_2_0whereterm128stringLit;
              tmp_2_0primitiveargument128stringLit = trans.constCons379;
              term = tmp_2_0whereboundterm128stringLit;
              lifted1282 lifted = new lifted1282();
              lifted.index1063 = tmp_4_0index1063;
              lifted.indent483 = tmp_5_0indent483;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128stringLit);
              if (term != null && tmp_5_0indent483.value != null) {
                term = tmp_5_0indent483.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_2;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_3 = term;
      IStrategoTerm tmp_3_0nil = null;
      TermReference tmp_4_0index1062 = new TermReference();
      TermReference tmp_5_0indent482 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128nil = null;
      IStrategoTerm tmp_2_0primitiveargument128nil = null;
      IStrategoTerm tmp_2_0whereboundterm128nil = null;
      // Unlike the literal constructors before it, NIL is compared through Main._consNIL_0, so the
      // first subterm must be built with that constructor object, yet it is still asked for sort
      // "Literal".
      checkNil: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0nil = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consNIL_0 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1062.value == null)
              tmp_4_0index1062.value = term.getSubterm(1);
            else if (tmp_4_0index1062.value != term.getSubterm(1) && !tmp_4_0index1062.value.match(term.getSubterm(1)))
              break checkNil;
            tmp_2_0whereterm128nil = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0nil);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128nil = tmp_2_0whereterm128nil;
              tmp_2_0primitiveargument128nil = trans.constCons379;
              term = tmp_2_0whereboundterm128nil;
              lifted1283 lifted = new lifted1283();
              lifted.index1062 = tmp_4_0index1062;
              lifted.indent482 = tmp_5_0indent482;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128nil);
              if (term != null && tmp_5_0indent482.value != null) {
                term = tmp_5_0indent482.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_3;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_4 = term;
      IStrategoTerm tmp_3_0posInf = null;
      TermReference tmp_4_0index1061 = new TermReference();
      TermReference tmp_5_0indent481 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128posInf = null;
      IStrategoTerm tmp_2_0primitiveargument128posInf = null;
      IStrategoTerm tmp_2_0whereboundterm128posInf = null;
      // PosInf case, taking the same path through ia_get_sort, with_1_1 and the indent check as
      // the cases above.
      checkPosInf: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0posInf = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consPosInf_0 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1061.value == null)
              tmp_4_0index1061.value = term.getSubterm(1);
            else if (tmp_4_0index1061.value != term.getSubterm(1) && !tmp_4_0index1061.value.match(term.getSubterm(1)))
              break checkPosInf;
            tmp_2_0whereterm128posInf = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0posInf);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128posInf = tmp_2_0whereterm128posInf;
              tmp_2_0primitiveargument128posInf = trans.constCons379;
              term = tmp_2_0whereboundterm128posInf;
              lifted1284 lifted = new lifted1284();
              lifted.index1061 = tmp_4_0index1061;
              lifted.indent481 = tmp_5_0indent481;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128posInf);
              if (term != null && tmp_5_0indent481.value != null) {
                term = tmp_5_0indent481.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_4;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_5 = term;
      IStrategoTerm tmp_3_0negInf = null;
      TermReference tmp_4_0index1060 = new TermReference();
      TermReference tmp_5_0indent480 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128negInf = null;
      IStrategoTerm tmp_2_0primitiveargument128negInf = null;
      IStrategoTerm tmp_2_0whereboundterm128negInf = null;
      // NegInf case; if it fails, the True and False cases and then the Expr cases follow in
      // order.
      checkNegInf: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0negInf = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consNegInf_0 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1060.value == null)
              tmp_4_0index1060.value = term.getSubterm(1);
            else if (tmp_4_0index1060.value != term.getSubterm(1) && !tmp_4_0index1060.value.match(term.getSubterm(1)))
              break checkNegInf;
            tmp_2_0whereterm128negInf = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0negInf);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128negInf = tmp_2_0whereterm128negInf;
              tmp_2_0primitiveargument128negInf = trans.constCons379;
              term = tmp_2_0whereboundterm128negInf;
              lifted1285 lifted = new lifted1285();
              lifted.index1060 = tmp_4_0index1060;
              lifted.indent480 = tmp_5_0indent480;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128negInf);
              if (term != null && tmp_5_0indent480.value != null) {
                term = tmp_5_0indent480.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_5;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_6 = term;
      IStrategoTerm tmp_3_0True = null;
      TermReference tmp_4_0index1059 = new TermReference();
      TermReference tmp_5_0indent479 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128True = null;
      IStrategoTerm tmp_2_0primitiveargument128True = null;
      IStrategoTerm tmp_2_0whereboundterm128True = null;
      // True case; a first subterm built with Main._consTrue_0 must have sort "Literal".
      checkTrue: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0True = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1059.value == null)
              tmp_4_0index1059.value = term.getSubterm(1);
            else if (tmp_4_0index1059.value != term.getSubterm(1) && !tmp_4_0index1059.value.match(term.getSubterm(1)))
              break checkTrue;
            tmp_2_0whereterm128True = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0True);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128True = tmp_2_0whereterm128True;
              tmp_2_0primitiveargument128True = trans.constCons379;
              term = tmp_2_0whereboundterm128True;
              lifted1286 lifted = new lifted1286();
              lifted.index1059 = tmp_4_0index1059;
              lifted.indent479 = tmp_5_0indent479;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128True);
              if (term != null && tmp_5_0indent479.value != null) {
                term = tmp_5_0indent479.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_6;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_7 = term;
      IStrategoTerm tmp_3_0False = null;
      TermReference tmp_4_0index1058 = new TermReference();
      TermReference tmp_5_0indent478 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128False = null;
      IStrategoTerm tmp_2_0primitiveargument128False = null;
      IStrategoTerm tmp_2_0whereboundterm128False = null;
      // False case, the last of the nine cases that require sort "Literal".
      checkFalse: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0False = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1058.value == null)
              tmp_4_0index1058.value = term.getSubterm(1);
            else if (tmp_4_0index1058.value != term.getSubterm(1) && !tmp_4_0index1058.value.match(term.getSubterm(1)))
              break checkFalse;
            tmp_2_0whereterm128False = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0False);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128False = tmp_2_0whereterm128False;
              tmp_2_0primitiveargument128False = trans.constCons379;
              term = tmp_2_0whereboundterm128False;
              lifted1287 lifted = new lifted1287();
              lifted.index1058 = tmp_4_0index1058;
              lifted.indent478 = tmp_5_0indent478;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128False);
              if (term != null && tmp_5_0indent478.value != null) {
                term = tmp_5_0indent478.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_7;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_8 = term;
      IStrategoTerm tmp_3_0Abs = null;
      TermReference tmp_4_0index1057 = new TermReference();
      TermReference tmp_5_0indent477 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128Abs = null;
      IStrategoTerm tmp_2_0primitiveargument128Abs = null;
      IStrategoTerm tmp_2_0whereboundterm128Abs = null;
      // From here on the first subterm must have sort "Expr"; an Abs term whose sort comes back as
      // "Literal" fails this case.
      checkAbs: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0Abs = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1057.value == null)
              tmp_4_0index1057.value = term.getSubterm(1);
            else if (tmp_4_0index1057.value != term.getSubterm(1) && !tmp_4_0index1057.value.match(term.getSubterm(1)))
              break checkAbs;
            tmp_2_0whereterm128Abs = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0Abs);
            // The compared string changes from "Literal" to "Expr" for this case and the four
            // after it; the rest of the case is unchanged.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128Abs = tmp_2_0whereterm128Abs;
              tmp_2_0primitiveargument128Abs = trans.constCons379;
              term = tmp_2_0whereboundterm128Abs;
              lifted1288 lifted = new lifted1288();
              lifted.index1057 = tmp_4_0index1057;
              lifted.indent477 = tmp_5_0indent477;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128Abs);
              if (term != null && tmp_5_0indent477.value != null) {
                term = tmp_5_0indent477.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_8;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_9 = term;
      IStrategoTerm tmp_3_0UMin = null;
      TermReference tmp_4_0index1056 = new TermReference();
      TermReference tmp_5_0indent476 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128UMin = null;
      IStrategoTerm tmp_2_0primitiveargument128UMin = null;
      IStrategoTerm tmp_2_0whereboundterm128UMin = null;
      // UMin case, tested with the same sort "Expr" rule; its lifted1289 strategy gets the
      // references indent476 and index1056.
      checkUMin: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0UMin = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1056.value == null)
              tmp_4_0index1056.value = term.getSubterm(1);
            else if (tmp_4_0index1056.value != term.getSubterm(1) && !tmp_4_0index1056.value.match(term.getSubterm(1)))
              break checkUMin;
            tmp_2_0whereterm128UMin = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0UMin);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128UMin = tmp_2_0whereterm128UMin;
              tmp_2_0primitiveargument128UMin = trans.constCons379;
              term = tmp_2_0whereboundterm128UMin;
              lifted1289 lifted = new lifted1289();
              lifted.index1056 = tmp_4_0index1056;
              lifted.indent476 = tmp_5_0indent476;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128UMin);
              if (term != null && tmp_5_0indent476.value != null) {
                term = tmp_5_0indent476.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_9;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_10 = term;
      IStrategoTerm tmp_3_0Mul = null;
      TermReference tmp_4_0index1055 = new TermReference();
      TermReference tmp_5_0indent475 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128Mul = null;
      IStrategoTerm tmp_2_0primitiveargument128Mul = null;
      IStrategoTerm tmp_2_0whereboundterm128Mul = null;
      // Mul case; for a pair such as (Mul(a, b), i), all nine literal cases and the Abs and UMin
      // cases fail their constructor tests before this one is reached.
      checkMul: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0Mul = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1055.value == null)
              tmp_4_0index1055.value = term.getSubterm(1);
            else if (tmp_4_0index1055.value != term.getSubterm(1) && !tmp_4_0index1055.value.match(term.getSubterm(1)))
              break checkMul;
            tmp_2_0whereterm128Mul = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0Mul);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128Mul = tmp_2_0whereterm128Mul;
              tmp_2_0primitiveargument128Mul = trans.constCons379;
              term = tmp_2_0whereboundterm128Mul;
              lifted1290 lifted = new lifted1290();
              lifted.index1055 = tmp_4_0index1055;
              lifted.indent475 = tmp_5_0indent475;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128Mul);
              if (term != null && tmp_5_0indent475.value != null) {
                term = tmp_5_0indent475.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_10;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_11 = term;
      IStrategoTerm tmp_3_0Div = null;
      TermReference tmp_4_0index1054 = new TermReference();
      TermReference tmp_5_0indent474 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128Div = null;
      IStrategoTerm tmp_2_0primitiveargument128Div = null;
      IStrategoTerm tmp_2_0whereboundterm128Div = null;
      // Div case, with the same reference sharing through lifted1291 and the same fallback on
      // failure.
      checkDiv: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0Div = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1054.value == null)
              tmp_4_0index1054.value = term.getSubterm(1);
            else if (tmp_4_0index1054.value != term.getSubterm(1) && !tmp_4_0index1054.value.match(term.getSubterm(1)))
              break checkDiv;
            tmp_2_0whereterm128Div = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0Div);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128Div = tmp_2_0whereterm128Div;
              tmp_2_0primitiveargument128Div = trans.constCons379;
              term = tmp_2_0whereboundterm128Div;
              lifted1291 lifted = new lifted1291();
              lifted.index1054 = tmp_4_0index1054;
              lifted.indent474 = tmp_5_0indent474;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128Div);
              if (term != null && tmp_5_0indent474.value != null) {
                term = tmp_5_0indent474.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      term = tmp_2_0switchtemporaryterm128_11;
      final IStrategoTerm tmp_2_0switchtemporaryterm128_12 = term;
      IStrategoTerm tmp_3_0Mod = null;
      TermReference tmp_4_0index1053 = new TermReference();
      TermReference tmp_5_0indent473 = new TermReference();
      IStrategoTerm tmp_2_0whereterm128Mod = null;
      IStrategoTerm tmp_2_0primitiveargument128Mod = null;
      IStrategoTerm tmp_2_0whereboundterm128Mod = null;
      // Mod is the last case tried here; if it fails too, the restored input goes to fragment 9.
      checkMod: { 
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) { 
          IStrategoTerm tmp_6_0 = term.getSubterm(0);
          tmp_3_0Mod = tmp_6_0;
          if (tmp_6_0.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)tmp_6_0).getConstructor()) {
            if (tmp_4_0index1053.value == null)
              tmp_4_0index1053.value = term.getSubterm(1);
            else if (tmp_4_0index1053.value != term.getSubterm(1) && !tmp_4_0index1053.value.match(term.getSubterm(1)))
              break checkMod;
            tmp_2_0whereterm128Mod = term;
            term = ia_get_sort_0_0.instance.invoke(context, tmp_3_0Mod);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString) term).stringValue())) {
              tmp_2_0whereboundterm128Mod = tmp_2_0whereterm128Mod;
              tmp_2_0primitiveargument128Mod = trans.constCons379;
              term = tmp_2_0whereboundterm128Mod;
              lifted1292 lifted = new lifted1292();
              lifted.index1053 = tmp_4_0index1053;
              lifted.indent473 = tmp_5_0indent473;
              term = with_1_1.instance.invoke(context, term, lifted, tmp_2_0primitiveargument128Mod);
              if (term != null && tmp_5_0indent473.value != null) {
                term = tmp_5_0indent473.value;
                break tmp_2_0switchterm;
              }
            }
          }
        }
      }
      // The restore is needed so that fragment 9 sees the original pair and not a value left over
      // from the Mod case.
      term = tmp_2_0switchtemporaryterm128_12;
      // Fragment 9 receives every input that no case here resolved, including inputs whose shape
      // failed every test, and its result is returned as this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_9.instance.invoke(context, term);
      // A null from fragment 9 means the whole strategy fails; the context is popped on the
      // failure path before null is returned.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a case breaking out with its indent or by fragment 9 succeeding; in both
    // paths term holds the result.
    context.popOnSuccess();
    return term;
  }
}
