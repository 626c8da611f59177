/*
 * Looks up a separator for a pair made of an expression term and an index. It tries fourteen
 * constructor-specific alternatives in turn, then hands the input to
 * gm__lang_get_separator_0_0_fragment_0. Each alternative accepts a two-element tuple whose first
 * element is an application of one constructor from Main, asks ia_get_sort_0_0 for that
 * expression's sort, and requires the string "Literal" (DoubleLit through False) or "Expr" (Abs
 * through Sub). It then runs a lifted body through with_1_1 on the tuple, sharing two
 * TermReference cells with it, and returns what the body left in the separator cell. The first
 * alternative that yields a separator wins, and the later ones and the fallback are skipped.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy whose invoke takes the (expression, index) tuple as the current term and returns the
 * separator term on success, or null, the library's failure signal, when nothing applies.
 */
public class gm__lang_get_separator_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; invoke keeps every binding in locals and in TermReference
   * cells created per call, so calls through it do not see each other's bindings.
   */
  public static gm__lang_get_separator_0_0_fragment_1 instance = new gm__lang_get_separator_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Pushes this strategy's name on the context's trace stack; both normal exits below pop it
    // once, through popOnSuccess or popOnFailure, so the stack stays balanced.
    context.push("gm__lang_get_separator_0_0_fragment_1");
    // Each alternative matches a (constructor, index) tuple; on failure the input is restored and the next one is tried.
    IStrategoTerm savedDoubleLit = term;
    IStrategoTerm exprDoubleLit = null;
    // Index cell handed to the lifted body; each alternative creates its own, so a binding made
    // during a failed attempt cannot leak into the next one.
    TermReference indexDoubleLit = new TermReference();
    // Output cell, filled during the with_1_1 call; if it is still null afterwards, this
    // alternative counts as failed.
    TermReference separatorDoubleLit = new TermReference();
    IStrategoTerm whereDoubleLit = null;
    IStrategoTerm withArgDoubleLit = null;
    IStrategoTerm whereCopyDoubleLit = null;

success:
    { 
matchDoubleLit:
      { 
        // Shape check: only a tuple of exactly two elements qualifies, for example (Add(a, b), 2);
        // any other term, such as a list or a three-tuple, skips to the restore step. The input
        // must be non-null, because getTermType is called on it directly.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argDoubleLit = term.getSubterm(0);
          exprDoubleLit = argDoubleLit;
          // Compares the constructor object by reference against the one held in Main, so the term
          // must have been built with that same constructor instance; the application's own
          // arguments are never inspected.
          if (argDoubleLit.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleLit_1 == ((IStrategoAppl)argDoubleLit).getConstructor()) { 
            // Binds the index to the tuple's second element; if the cell already held a value, the
            // element must be the same object or structurally match it, otherwise this alternative
            // is abandoned.
            if (indexDoubleLit.value == null) { 
              indexDoubleLit.value = term.getSubterm(1);
            } else if (indexDoubleLit.value != term.getSubterm(1) && !indexDoubleLit.value.match(term.getSubterm(1))) { 
              break matchDoubleLit;
            } 
            // Remembers the tuple, since the next call replaces term with the sort result.
            whereDoubleLit = term;
            // Sort lookup on the first element only; a null result or any non-string result makes
            // the test below fail and falls through to the restore step.
            term = ia_get_sort_0_0.instance.invoke(context, exprDoubleLit);
            // DoubleLit must report sort "Literal"; a DoubleLit whose sort comes back as "Expr" is
            // rejected here and the later alternatives are tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyDoubleLit = whereDoubleLit;
              // Fixed term argument that with_1_1 receives alongside the lifted body; every
              // alternative passes the same constant.
              withArgDoubleLit = trans.constCons493;
              // Puts the original tuple back as the current term, so with_1_1 and the body see
              // (expression, index) and not the sort string.
              term = whereCopyDoubleLit;
              // The lifted body receives both cells by reference, so any binding it makes to the
              // separator cell is visible here once the call returns.
              lifted1778 bodyDoubleLit = new lifted1778();
              bodyDoubleLit.index1301 = indexDoubleLit;
              bodyDoubleLit.separator318 = separatorDoubleLit;
              // Runs the body on the tuple through with_1_1; a null return is treated as failure
              // of this alternative.
              term = with_1_1.instance.invoke(context, term, bodyDoubleLit, withArgDoubleLit);
              // Success needs both a non-null with_1_1 result and a bound separator, and the
              // separator, not the with_1_1 result, becomes the answer. Example: for
              // (DoubleLit(x), 0) with sort "Literal", if the body binds the separator to s, the
              // strategy returns s.
              if (term != null && separatorDoubleLit.value != null) { 
                term = separatorDoubleLit.value;
                // Leaves the whole chain of alternatives, skipping the fallback, and reaches
                // popOnSuccess.
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the input tuple, which the failed attempt may have replaced with a sort string or
      // null, before the StringLit alternative inspects it.
      term = savedDoubleLit;
      IStrategoTerm savedStringLit = term;
      IStrategoTerm exprStringLit = null;
      TermReference indexStringLit = new TermReference();
      TermReference separatorStringLit = new TermReference();
      IStrategoTerm whereStringLit = null;
      IStrategoTerm withArgStringLit = null;
      IStrategoTerm whereCopyStringLit = null;
matchStringLit:
      { 
        // Same two-element tuple test, now for StringLit; the cells declared just above are new,
        // so nothing bound during the DoubleLit attempt carries over.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argStringLit = term.getSubterm(0);
          exprStringLit = argStringLit;
          if (argStringLit.getTermType() == IStrategoTerm.APPL
              && Main._consStringLit_1 == ((IStrategoAppl)argStringLit).getConstructor()) { 
            if (indexStringLit.value == null) { 
              indexStringLit.value = term.getSubterm(1);
            } else if (indexStringLit.value != term.getSubterm(1) && !indexStringLit.value.match(term.getSubterm(1))) { 
              break matchStringLit;
            } 
            whereStringLit = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprStringLit);
            // StringLit also has to report sort "Literal".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyStringLit = whereStringLit;
              withArgStringLit = trans.constCons493;
              term = whereCopyStringLit;
              // lifted1779 is this alternative's own body class, wired to this alternative's own
              // index and separator cells.
              lifted1779 bodyStringLit = new lifted1779();
              bodyStringLit.index1300 = indexStringLit;
              bodyStringLit.separator317 = separatorStringLit;
              term = with_1_1.instance.invoke(context, term, bodyStringLit, withArgStringLit);
              // As before, a with_1_1 run that succeeds but leaves the separator unbound still
              // lets the search continue.
              if (term != null && separatorStringLit.value != null) { 
                term = separatorStringLit.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Nil alternative.
      term = savedStringLit;
      IStrategoTerm savedNil = term;
      IStrategoTerm exprNil = null;
      TermReference indexNil = new TermReference();
      TermReference separatorNil = new TermReference();
      IStrategoTerm whereNil = null;
      IStrategoTerm withArgNil = null;
      IStrategoTerm whereCopyNil = null;
matchNil:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argNil = term.getSubterm(0);
          exprNil = argNil;
          // Nil alternative: a tuple such as (Nil, 1) reaches the sort check only if its first
          // element is built with the Main._consNIL_0 constructor.
          if (argNil.getTermType() == IStrategoTerm.APPL
              && Main._consNIL_0 == ((IStrategoAppl)argNil).getConstructor()) { 
            if (indexNil.value == null) { 
              indexNil.value = term.getSubterm(1);
            } else if (indexNil.value != term.getSubterm(1) && !indexNil.value.match(term.getSubterm(1))) { 
              break matchNil;
            } 
            whereNil = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprNil);
            // Nil must also report sort "Literal" before its body runs.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyNil = whereNil;
              withArgNil = trans.constCons493;
              term = whereCopyNil;
              lifted1780 bodyNil = new lifted1780();
              bodyNil.index1299 = indexNil;
              bodyNil.separator316 = separatorNil;
              term = with_1_1.instance.invoke(context, term, bodyNil, withArgNil);
              if (term != null && separatorNil.value != null) { 
                term = separatorNil.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the PosInf alternative.
      term = savedNil;
      IStrategoTerm savedPosInf = term;
      IStrategoTerm exprPosInf = null;
      TermReference indexPosInf = new TermReference();
      TermReference separatorPosInf = new TermReference();
      IStrategoTerm wherePosInf = null;
      IStrategoTerm withArgPosInf = null;
      IStrategoTerm whereCopyPosInf = null;
matchPosInf:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argPosInf = term.getSubterm(0);
          exprPosInf = argPosInf;
          if (argPosInf.getTermType() == IStrategoTerm.APPL
              && Main._consPosInf_0 == ((IStrategoAppl)argPosInf).getConstructor()) { 
            if (indexPosInf.value == null) { 
              indexPosInf.value = term.getSubterm(1);
            } else if (indexPosInf.value != term.getSubterm(1) && !indexPosInf.value.match(term.getSubterm(1))) { 
              break matchPosInf;
            } 
            wherePosInf = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprPosInf);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyPosInf = wherePosInf;
              withArgPosInf = trans.constCons493;
              term = whereCopyPosInf;
              lifted1781 bodyPosInf = new lifted1781();
              bodyPosInf.index1298 = indexPosInf;
              bodyPosInf.separator315 = separatorPosInf;
              term = with_1_1.instance.invoke(context, term, bodyPosInf, withArgPosInf);
              // Only a bound separator ends the search here; a successful with_1_1 run that leaves
              // the cell empty still falls through to NegInf.
              if (term != null && separatorPosInf.value != null) { 
                term = separatorPosInf.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the NegInf alternative.
      term = savedPosInf;
      IStrategoTerm savedNegInf = term;
      IStrategoTerm exprNegInf = null;
      TermReference indexNegInf = new TermReference();
      TermReference separatorNegInf = new TermReference();
      IStrategoTerm whereNegInf = null;
      IStrategoTerm withArgNegInf = null;
      IStrategoTerm whereCopyNegInf = null;
matchNegInf:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argNegInf = term.getSubterm(0);
          exprNegInf = argNegInf;
          if (argNegInf.getTermType() == IStrategoTerm.APPL
              && Main._consNegInf_0 == ((IStrategoAppl)argNegInf).getConstructor()) { 
            if (indexNegInf.value == null) { 
              indexNegInf.value = term.getSubterm(1);
            } else if (indexNegInf.value != term.getSubterm(1) && !indexNegInf.value.match(term.getSubterm(1))) { 
              break matchNegInf;
            } 
            whereNegInf = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprNegInf);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyNegInf = whereNegInf;
              withArgNegInf = trans.constCons493;
              term = whereCopyNegInf;
              lifted1782 bodyNegInf = new lifted1782();
              bodyNegInf.index1297 = indexNegInf;
              bodyNegInf.separator314 = separatorNegInf;
              term = with_1_1.instance.invoke(context, term, bodyNegInf, withArgNegInf);
              if (term != null && separatorNegInf.value != null) { 
                term = separatorNegInf.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the True alternative.
      term = savedNegInf;
      IStrategoTerm savedTrue = term;
      IStrategoTerm exprTrue = null;
      TermReference indexTrue = new TermReference();
      TermReference separatorTrue = new TermReference();
      IStrategoTerm whereTrue = null;
      IStrategoTerm withArgTrue = null;
      IStrategoTerm whereCopyTrue = null;
matchTrue:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argTrue = term.getSubterm(0);
          exprTrue = argTrue;
          if (argTrue.getTermType() == IStrategoTerm.APPL
              && Main._consTrue_0 == ((IStrategoAppl)argTrue).getConstructor()) { 
            if (indexTrue.value == null) { 
              indexTrue.value = term.getSubterm(1);
            } else if (indexTrue.value != term.getSubterm(1) && !indexTrue.value.match(term.getSubterm(1))) { 
              break matchTrue;
            } 
            whereTrue = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprTrue);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyTrue = whereTrue;
              withArgTrue = trans.constCons493;
              term = whereCopyTrue;
              lifted1783 bodyTrue = new lifted1783();
              bodyTrue.index1296 = indexTrue;
              bodyTrue.separator313 = separatorTrue;
              term = with_1_1.instance.invoke(context, term, bodyTrue, withArgTrue);
              if (term != null && separatorTrue.value != null) { 
                term = separatorTrue.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the False alternative.
      term = savedTrue;
      IStrategoTerm savedFalse = term;
      IStrategoTerm exprFalse = null;
      TermReference indexFalse = new TermReference();
      TermReference separatorFalse = new TermReference();
      IStrategoTerm whereFalse = null;
      IStrategoTerm withArgFalse = null;
      IStrategoTerm whereCopyFalse = null;
matchFalse:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argFalse = term.getSubterm(0);
          exprFalse = argFalse;
          if (argFalse.getTermType() == IStrategoTerm.APPL
              && Main._consFalse_0 == ((IStrategoAppl)argFalse).getConstructor()) { 
            if (indexFalse.value == null) { 
              indexFalse.value = term.getSubterm(1);
            } else if (indexFalse.value != term.getSubterm(1) && !indexFalse.value.match(term.getSubterm(1))) { 
              break matchFalse;
            } 
            whereFalse = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprFalse);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString)term).stringValue())) { 
              whereCopyFalse = whereFalse;
              withArgFalse = trans.constCons493;
              term = whereCopyFalse;
              lifted1784 bodyFalse = new lifted1784();
              bodyFalse.index1295 = indexFalse;
              bodyFalse.separator312 = separatorFalse;
              term = with_1_1.instance.invoke(context, term, bodyFalse, withArgFalse);
              if (term != null && separatorFalse.value != null) { 
                term = separatorFalse.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Abs alternative.
      term = savedFalse;
      IStrategoTerm savedAbs = term;
      IStrategoTerm exprAbs = null;
      TermReference indexAbs = new TermReference();
      TermReference separatorAbs = new TermReference();
      IStrategoTerm whereAbs = null;
      IStrategoTerm withArgAbs = null;
      IStrategoTerm whereCopyAbs = null;
matchAbs:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argAbs = term.getSubterm(0);
          exprAbs = argAbs;
          if (argAbs.getTermType() == IStrategoTerm.APPL
              && Main._consAbs_1 == ((IStrategoAppl)argAbs).getConstructor()) { 
            if (indexAbs.value == null) { 
              indexAbs.value = term.getSubterm(1);
            } else if (indexAbs.value != term.getSubterm(1) && !indexAbs.value.match(term.getSubterm(1))) { 
              break matchAbs;
            } 
            whereAbs = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprAbs);
            // Example: (Abs(e), 3) with sort "Expr" goes on to lifted1785 with index 3; with sort
            // "Literal" it fails here and falls through to UMin.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyAbs = whereAbs;
              withArgAbs = trans.constCons493;
              term = whereCopyAbs;
              lifted1785 bodyAbs = new lifted1785();
              bodyAbs.index1294 = indexAbs;
              bodyAbs.separator311 = separatorAbs;
              term = with_1_1.instance.invoke(context, term, bodyAbs, withArgAbs);
              if (term != null && separatorAbs.value != null) { 
                term = separatorAbs.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the UMin alternative.
      term = savedAbs;
      IStrategoTerm savedUMin = term;
      IStrategoTerm exprUMin = null;
      TermReference indexUMin = new TermReference();
      TermReference separatorUMin = new TermReference();
      IStrategoTerm whereUMin = null;
      IStrategoTerm withArgUMin = null;
      IStrategoTerm whereCopyUMin = null;
matchUMin:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argUMin = term.getSubterm(0);
          exprUMin = argUMin;
          if (argUMin.getTermType() == IStrategoTerm.APPL
              && Main._consUMin_1 == ((IStrategoAppl)argUMin).getConstructor()) { 
            if (indexUMin.value == null) { 
              indexUMin.value = term.getSubterm(1);
            } else if (indexUMin.value != term.getSubterm(1) && !indexUMin.value.match(term.getSubterm(1))) { 
              break matchUMin;
            } 
            whereUMin = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprUMin);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyUMin = whereUMin;
              withArgUMin = trans.constCons493;
              term = whereCopyUMin;
              lifted1786 bodyUMin = new lifted1786();
              bodyUMin.index1293 = indexUMin;
              bodyUMin.separator310 = separatorUMin;
              term = with_1_1.instance.invoke(context, term, bodyUMin, withArgUMin);
              if (term != null && separatorUMin.value != null) { 
                term = separatorUMin.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Mul alternative.
      term = savedUMin;
      IStrategoTerm savedMul = term;
      IStrategoTerm exprMul = null;
      TermReference indexMul = new TermReference();
      TermReference separatorMul = new TermReference();
      IStrategoTerm whereMul = null;
      IStrategoTerm withArgMul = null;
      IStrategoTerm whereCopyMul = null;
matchMul:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argMul = term.getSubterm(0);
          exprMul = argMul;
          if (argMul.getTermType() == IStrategoTerm.APPL
              && Main._consMul_2 == ((IStrategoAppl)argMul).getConstructor()) { 
            if (indexMul.value == null) { 
              indexMul.value = term.getSubterm(1);
            } else if (indexMul.value != term.getSubterm(1) && !indexMul.value.match(term.getSubterm(1))) { 
              break matchMul;
            } 
            whereMul = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprMul);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyMul = whereMul;
              withArgMul = trans.constCons493;
              term = whereCopyMul;
              lifted1787 bodyMul = new lifted1787();
              bodyMul.index1292 = indexMul;
              bodyMul.separator309 = separatorMul;
              term = with_1_1.instance.invoke(context, term, bodyMul, withArgMul);
              if (term != null && separatorMul.value != null) { 
                term = separatorMul.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Div alternative.
      term = savedMul;
      IStrategoTerm savedDiv = term;
      IStrategoTerm exprDiv = null;
      TermReference indexDiv = new TermReference();
      TermReference separatorDiv = new TermReference();
      IStrategoTerm whereDiv = null;
      IStrategoTerm withArgDiv = null;
      IStrategoTerm whereCopyDiv = null;
matchDiv:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argDiv = term.getSubterm(0);
          exprDiv = argDiv;
          if (argDiv.getTermType() == IStrategoTerm.APPL
              && Main._consDiv_2 == ((IStrategoAppl)argDiv).getConstructor()) { 
            if (indexDiv.value == null) { 
              indexDiv.value = term.getSubterm(1);
            } else if (indexDiv.value != term.getSubterm(1) && !indexDiv.value.match(term.getSubterm(1))) { 
              break matchDiv;
            } 
            whereDiv = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprDiv);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyDiv = whereDiv;
              withArgDiv = trans.constCons493;
              term = whereCopyDiv;
              lifted1788 bodyDiv = new lifted1788();
              bodyDiv.index1291 = indexDiv;
              bodyDiv.separator308 = separatorDiv;
              term = with_1_1.instance.invoke(context, term, bodyDiv, withArgDiv);
              if (term != null && separatorDiv.value != null) { 
                term = separatorDiv.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Mod alternative.
      term = savedDiv;
      IStrategoTerm savedMod = term;
      IStrategoTerm exprMod = null;
      TermReference indexMod = new TermReference();
      TermReference separatorMod = new TermReference();
      IStrategoTerm whereMod = null;
      IStrategoTerm withArgMod = null;
      IStrategoTerm whereCopyMod = null;
matchMod:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argMod = term.getSubterm(0);
          exprMod = argMod;
          if (argMod.getTermType() == IStrategoTerm.APPL
              && Main._consMod_2 == ((IStrategoAppl)argMod).getConstructor()) { 
            if (indexMod.value == null) { 
              indexMod.value = term.getSubterm(1);
            } else if (indexMod.value != term.getSubterm(1) && !indexMod.value.match(term.getSubterm(1))) { 
              break matchMod;
            } 
            whereMod = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprMod);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyMod = whereMod;
              withArgMod = trans.constCons493;
              term = whereCopyMod;
              lifted1789 bodyMod = new lifted1789();
              bodyMod.index1290 = indexMod;
              bodyMod.separator307 = separatorMod;
              term = with_1_1.instance.invoke(context, term, bodyMod, withArgMod);
              if (term != null && separatorMod.value != null) { 
                term = separatorMod.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Add alternative.
      term = savedMod;
      IStrategoTerm savedAdd = term;
      IStrategoTerm exprAdd = null;
      TermReference indexAdd = new TermReference();
      TermReference separatorAdd = new TermReference();
      IStrategoTerm whereAdd = null;
      IStrategoTerm withArgAdd = null;
      IStrategoTerm whereCopyAdd = null;
matchAdd:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argAdd = term.getSubterm(0);
          exprAdd = argAdd;
          if (argAdd.getTermType() == IStrategoTerm.APPL
              && Main._consAdd_2 == ((IStrategoAppl)argAdd).getConstructor()) { 
            if (indexAdd.value == null) { 
              indexAdd.value = term.getSubterm(1);
            } else if (indexAdd.value != term.getSubterm(1) && !indexAdd.value.match(term.getSubterm(1))) { 
              break matchAdd;
            } 
            whereAdd = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprAdd);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopyAdd = whereAdd;
              withArgAdd = trans.constCons493;
              term = whereCopyAdd;
              lifted1790 bodyAdd = new lifted1790();
              bodyAdd.index1289 = indexAdd;
              bodyAdd.separator306 = separatorAdd;
              term = with_1_1.instance.invoke(context, term, bodyAdd, withArgAdd);
              if (term != null && separatorAdd.value != null) { 
                term = separatorAdd.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple for the Sub alternative.
      term = savedAdd;
      IStrategoTerm savedSub = term;
      IStrategoTerm exprSub = null;
      TermReference indexSub = new TermReference();
      TermReference separatorSub = new TermReference();
      IStrategoTerm whereSub = null;
      IStrategoTerm withArgSub = null;
      IStrategoTerm whereCopySub = null;
matchSub:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { 
          IStrategoTerm argSub = term.getSubterm(0);
          exprSub = argSub;
          if (argSub.getTermType() == IStrategoTerm.APPL
              && Main._consSub_2 == ((IStrategoAppl)argSub).getConstructor()) { 
            if (indexSub.value == null) { 
              indexSub.value = term.getSubterm(1);
            } else if (indexSub.value != term.getSubterm(1) && !indexSub.value.match(term.getSubterm(1))) { 
              break matchSub;
            } 
            whereSub = term;
            term = ia_get_sort_0_0.instance.invoke(context, exprSub);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Expr".equals(((IStrategoString)term).stringValue())) { 
              whereCopySub = whereSub;
              withArgSub = trans.constCons493;
              term = whereCopySub;
              lifted1791 bodySub = new lifted1791();
              bodySub.index1288 = indexSub;
              bodySub.separator305 = separatorSub;
              term = with_1_1.instance.invoke(context, term, bodySub, withArgSub);
              if (term != null && separatorSub.value != null) { 
                term = separatorSub.value;
                break success;
              } 
            } 
          } 
        } 
      } 
      // Restores the tuple a final time, so the fallback receives the original (expression, index)
      // pair and not whatever the Sub attempt left in term.
      term = savedSub;
      // Fallback: any input not handled above is delegated to fragment_0, and its result becomes
      // this strategy's result. That includes tuples whose first element has none of the fourteen
      // constructors, whose sort did not match, or whose body bound no separator.
      term = gm__lang_get_separator_0_0_fragment_0.instance.invoke(context, term);
      // A null from the fallback means the whole strategy fails: the trace entry is popped as a
      // failure and null is returned to the caller.
      if (term == null) { 
        context.popOnFailure();
        return null;
      } 
    } 
    // Reached from any break success and from a successful fallback; pops the trace entry and
    // returns the current term, which is either a separator cell's value or the fallback's result.
    context.popOnSuccess();
    return term;
  } 
}
