/*
 * Selects a separator term for an operator expression paired with an index. The input must be a
 * two-element tuple whose first element is one of twelve operator applications: Mul, Div, Mod,
 * Add, Sub, Not, And, Or, Eq, Gt, Lt or Geq. For the branch whose constructor matches,
 * ia_get_sort_0_0 must report the sort string "Expr". The tuple is then passed through with_1_1
 * together with a per-operator lifted strategy that shares TermReference holders for the index and
 * separator with invoke, so the separator it binds is read back and returned. If no attempt yields
 * a separator, the untouched tuple goes to gm__lang_get_separator_0_0_fragment_19, whose result or
 * failure becomes this strategy's own.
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
 * Holds no instance fields, so every binding made during a call lives in locals of invoke.
 */
public class gm__lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this static field rather than constructing it themselves.
   */
  public static gm__lang_get_separator_0_0_fragment_20 instance = new gm__lang_get_separator_0_0_fragment_20();

  // Tries each operator pattern (Expr, index) in turn; the first one whose lifted strategy binds a
  // separator wins, otherwise falls through to fragment 19.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once,
    // popOnSuccess when a separator or a fragment 19 result is returned and popOnFailure when
    // fragment 19 fails, which keeps the stack balanced.
    context.push("gm__lang_get_separator_0_0_fragment_20");
    // Keeps the original input, because term is overwritten with the sort string and then with the
    // with_1_1 result during the attempt and must be reset before the next operator is tried.
    IStrategoTerm mulInput = term;
    IStrategoTerm mulExpr = null;
    // The index and separator are TermReference holders rather than plain locals, so the lifted
    // strategy built below can read and write them through the same objects and invoke sees its
    // bindings afterwards.
    TermReference mulIndex = new TermReference();
    TermReference mulSeparator = new TermReference();
    IStrategoTerm mulWhere = null;
    IStrategoTerm mulWhereCopy = null;
    IStrategoTerm mulWithArg = null;
    // Breaking out of Success skips every remaining attempt and lands on popOnSuccess with term
    // holding the separator.
    Success: { 
    // Breaking out of Failure, or simply falling off the end of this block, only abandons the Mul
    // attempt; control continues at the restore line and then tries Div.
    Failure: { 
    // Only a two-element tuple can match; any other input fails this test in every branch and
    // reaches fragment 19 unchanged.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm mulArg = term.getSubterm(0);
      mulExpr = mulArg;
      // The constructor is compared by reference (==) against the one held in Main, so the first
      // element matches only if its constructor is that exact object.
      if (mulArg.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)mulArg).getConstructor()) {
        // Binds the index to the tuple's second element; the reference is created empty for each
        // attempt. For example, with input (Mul(a, b), 2) the index becomes 2.
        if (mulIndex.value == null)
          mulIndex.value = term.getSubterm(1);
        else 
        if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
          break Failure;
        // Saves the whole tuple, because the sort lookup below replaces term and with_1_1 must
        // receive the tuple, not just the expression.
        mulWhere = term;
        // Looks up the sort of the operator expression alone; a null result means the lookup
        // failed and this operator is skipped.
        term = ia_get_sort_0_0.instance.invoke(context, mulExpr);
        if (term != null) {
          // Proceeds only when the result is a string term equal to "Expr"; any other sort, or a
          // result that is not a string, skips this operator.
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            mulWhereCopy = mulWhere;
            // constCons26 is handed to with_1_1 as its term argument, next to the lifted strategy.
            mulWithArg = trans.constCons26;
            term = mulWhereCopy;
            // Each attempt builds its own lifted object holding this attempt's index and separator
            // references, so the two stay tied to this operator's bindings.
            lifted511 s_var_lifted511 = new lifted511();
            s_var_lifted511.index1502 = mulIndex;
            s_var_lifted511.separator570 = mulSeparator;
            // Runs the lifted strategy on the saved tuple through with_1_1; a null return counts
            // as failure of this operator.
            term = with_1_1.instance.invoke(context, term, s_var_lifted511, mulWithArg);
            if (term != null) {
              // A successful with_1_1 is not enough on its own: the separator must also have been
              // bound through the shared reference, otherwise the next operator is tried.
              if (mulSeparator.value != null) {
                term = mulSeparator.value;
                // Example: for (Mul(a, b), 2) with sort "Expr", if lifted511 binds separator S,
                // invoke returns S and neither the later branches nor fragment 19 run.
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    // Restores the original tuple, since the abandoned Mul attempt may have left term as the sort
    // string or as a with_1_1 result.
    term = mulInput;
    // The Div attempt repeats the Mul steps with fresh references and lifted512; the Failure label
    // can be reused because these blocks are siblings, not nested.
    IStrategoTerm divInput = term;
    IStrategoTerm divExpr = null;
    TermReference divIndex = new TermReference();
    TermReference divSeparator = new TermReference();
    IStrategoTerm divWhere = null;
    IStrategoTerm divWhereCopy = null;
    IStrategoTerm divWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm divArg = term.getSubterm(0);
      divExpr = divArg;
      // Inputs built with any constructor other than Div's fail here without touching term, so the
      // restore that follows leaves them unchanged.
      if (divArg.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)divArg).getConstructor()) {
        if (divIndex.value == null)
          divIndex.value = term.getSubterm(1);
        else 
        if (divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
          break Failure;
        divWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, divExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            divWhereCopy = divWhere;
            divWithArg = trans.constCons26;
            term = divWhereCopy;
            lifted512 s_var_lifted512 = new lifted512();
            s_var_lifted512.index1501 = divIndex;
            s_var_lifted512.separator569 = divSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted512, divWithArg);
            if (term != null) {
              if (divSeparator.value != null) {
                term = divSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    // Resets term after the Div attempt so the Mod test inspects the original tuple.
    term = divInput;
    // The Mod attempt follows the same steps, with lifted513 receiving its index and separator
    // references.
    IStrategoTerm modInput = term;
    IStrategoTerm modExpr = null;
    TermReference modIndex = new TermReference();
    TermReference modSeparator = new TermReference();
    IStrategoTerm modWhere = null;
    IStrategoTerm modWhereCopy = null;
    IStrategoTerm modWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm modArg = term.getSubterm(0);
      modExpr = modArg;
      if (modArg.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)modArg).getConstructor()) {
        if (modIndex.value == null)
          modIndex.value = term.getSubterm(1);
        else 
        if (modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
          break Failure;
        modWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, modExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            modWhereCopy = modWhere;
            modWithArg = trans.constCons26;
            term = modWhereCopy;
            lifted513 s_var_lifted513 = new lifted513();
            s_var_lifted513.index1500 = modIndex;
            s_var_lifted513.separator568 = modSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted513, modWithArg);
            if (term != null) {
              if (modSeparator.value != null) {
                term = modSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    // Resets term after the Mod attempt.
    term = modInput;
    // The Add attempt follows the same steps, with lifted514.
    IStrategoTerm addInput = term;
    IStrategoTerm addExpr = null;
    TermReference addIndex = new TermReference();
    TermReference addSeparator = new TermReference();
    IStrategoTerm addWhere = null;
    IStrategoTerm addWhereCopy = null;
    IStrategoTerm addWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm addArg = term.getSubterm(0);
      addExpr = addArg;
      if (addArg.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)addArg).getConstructor()) {
        if (addIndex.value == null)
          addIndex.value = term.getSubterm(1);
        else 
        if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
          break Failure;
        addWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, addExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            addWhereCopy = addWhere;
            addWithArg = trans.constCons26;
            term = addWhereCopy;
            lifted514 s_var_lifted514 = new lifted514();
            s_var_lifted514.index1499 = addIndex;
            s_var_lifted514.separator567 = addSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted514, addWithArg);
            if (term != null) {
              if (addSeparator.value != null) {
                term = addSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = addInput;
    // The Sub attempt follows the same steps, with lifted515.
    IStrategoTerm subInput = term;
    IStrategoTerm subExpr = null;
    TermReference subIndex = new TermReference();
    TermReference subSeparator = new TermReference();
    IStrategoTerm subWhere = null;
    IStrategoTerm subWhereCopy = null;
    IStrategoTerm subWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm subArg = term.getSubterm(0);
      subExpr = subArg;
      if (subArg.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)subArg).getConstructor()) {
        if (subIndex.value == null)
          subIndex.value = term.getSubterm(1);
        else 
        if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
          break Failure;
        subWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, subExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            subWhereCopy = subWhere;
            subWithArg = trans.constCons26;
            term = subWhereCopy;
            lifted515 s_var_lifted515 = new lifted515();
            s_var_lifted515.index1498 = subIndex;
            s_var_lifted515.separator566 = subSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted515, subWithArg);
            if (term != null) {
              if (subSeparator.value != null) {
                term = subSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = subInput;
    // The Not attempt follows the same steps, with lifted516.
    IStrategoTerm notInput = term;
    IStrategoTerm notExpr = null;
    TermReference notIndex = new TermReference();
    TermReference notSeparator = new TermReference();
    IStrategoTerm notWhere = null;
    IStrategoTerm notWhereCopy = null;
    IStrategoTerm notWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm notArg = term.getSubterm(0);
      notExpr = notArg;
      // Not is matched through its one-argument constructor, unlike the two-argument operators
      // around it; the input is still a (Not(e), index) pair.
      if (notArg.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)notArg).getConstructor()) {
        if (notIndex.value == null)
          notIndex.value = term.getSubterm(1);
        else 
        if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
          break Failure;
        notWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, notExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            notWhereCopy = notWhere;
            notWithArg = trans.constCons26;
            term = notWhereCopy;
            lifted516 s_var_lifted516 = new lifted516();
            s_var_lifted516.index1497 = notIndex;
            s_var_lifted516.separator565 = notSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted516, notWithArg);
            if (term != null) {
              if (notSeparator.value != null) {
                term = notSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = notInput;
    // The And attempt follows the same steps, with lifted517.
    IStrategoTerm andInput = term;
    IStrategoTerm andExpr = null;
    TermReference andIndex = new TermReference();
    TermReference andSeparator = new TermReference();
    IStrategoTerm andWhere = null;
    IStrategoTerm andWhereCopy = null;
    IStrategoTerm andWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm andArg = term.getSubterm(0);
      andExpr = andArg;
      if (andArg.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)andArg).getConstructor()) {
        if (andIndex.value == null)
          andIndex.value = term.getSubterm(1);
        else 
        if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1)))
          break Failure;
        andWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, andExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            andWhereCopy = andWhere;
            andWithArg = trans.constCons26;
            term = andWhereCopy;
            lifted517 s_var_lifted517 = new lifted517();
            s_var_lifted517.index1496 = andIndex;
            s_var_lifted517.separator564 = andSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted517, andWithArg);
            if (term != null) {
              if (andSeparator.value != null) {
                term = andSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = andInput;
    // The Or attempt follows the same steps, with lifted518.
    IStrategoTerm orInput = term;
    IStrategoTerm orExpr = null;
    TermReference orIndex = new TermReference();
    TermReference orSeparator = new TermReference();
    IStrategoTerm orWhere = null;
    IStrategoTerm orWhereCopy = null;
    IStrategoTerm orWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm orArg = term.getSubterm(0);
      orExpr = orArg;
      if (orArg.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)orArg).getConstructor()) {
        if (orIndex.value == null)
          orIndex.value = term.getSubterm(1);
        else 
        if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
          break Failure;
        orWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, orExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            orWhereCopy = orWhere;
            orWithArg = trans.constCons26;
            term = orWhereCopy;
            lifted518 s_var_lifted518 = new lifted518();
            s_var_lifted518.index1495 = orIndex;
            s_var_lifted518.separator563 = orSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted518, orWithArg);
            if (term != null) {
              if (orSeparator.value != null) {
                term = orSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = orInput;
    // The Eq attempt follows the same steps, with lifted519.
    IStrategoTerm eqInput = term;
    IStrategoTerm eqExpr = null;
    TermReference eqIndex = new TermReference();
    TermReference eqSeparator = new TermReference();
    IStrategoTerm eqWhere = null;
    IStrategoTerm eqWhereCopy = null;
    IStrategoTerm eqWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm eqArg = term.getSubterm(0);
      eqExpr = eqArg;
      if (eqArg.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)eqArg).getConstructor()) {
        if (eqIndex.value == null)
          eqIndex.value = term.getSubterm(1);
        else 
        if (eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1)))
          break Failure;
        eqWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, eqExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            eqWhereCopy = eqWhere;
            eqWithArg = trans.constCons26;
            term = eqWhereCopy;
            lifted519 s_var_lifted519 = new lifted519();
            s_var_lifted519.index1494 = eqIndex;
            s_var_lifted519.separator562 = eqSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted519, eqWithArg);
            if (term != null) {
              if (eqSeparator.value != null) {
                term = eqSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = eqInput;
    // The Gt attempt follows the same steps, with lifted520.
    IStrategoTerm gtInput = term;
    IStrategoTerm gtExpr = null;
    TermReference gtIndex = new TermReference();
    TermReference gtSeparator = new TermReference();
    IStrategoTerm gtWhere = null;
    IStrategoTerm gtWhereCopy = null;
    IStrategoTerm gtWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm gtArg = term.getSubterm(0);
      gtExpr = gtArg;
      if (gtArg.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)gtArg).getConstructor()) {
        if (gtIndex.value == null)
          gtIndex.value = term.getSubterm(1);
        else 
        if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1)))
          break Failure;
        gtWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, gtExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            gtWhereCopy = gtWhere;
            gtWithArg = trans.constCons26;
            term = gtWhereCopy;
            lifted520 s_var_lifted520 = new lifted520();
            s_var_lifted520.index1493 = gtIndex;
            s_var_lifted520.separator561 = gtSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted520, gtWithArg);
            if (term != null) {
              if (gtSeparator.value != null) {
                term = gtSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = gtInput;
    // The Lt attempt follows the same steps, with lifted521.
    IStrategoTerm ltInput = term;
    IStrategoTerm ltExpr = null;
    TermReference ltIndex = new TermReference();
    TermReference ltSeparator = new TermReference();
    IStrategoTerm ltWhere = null;
    IStrategoTerm ltWhereCopy = null;
    IStrategoTerm ltWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm ltArg = term.getSubterm(0);
      ltExpr = ltArg;
      if (ltArg.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)ltArg).getConstructor()) {
        if (ltIndex.value == null)
          ltIndex.value = term.getSubterm(1);
        else 
        if (ltIndex.value != term.getSubterm(1) && !ltIndex.value.match(term.getSubterm(1)))
          break Failure;
        ltWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, ltExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            ltWhereCopy = ltWhere;
            ltWithArg = trans.constCons26;
            term = ltWhereCopy;
            lifted521 s_var_lifted521 = new lifted521();
            s_var_lifted521.index1492 = ltIndex;
            s_var_lifted521.separator560 = ltSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted521, ltWithArg);
            if (term != null) {
              if (ltSeparator.value != null) {
                term = ltSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    term = ltInput;
    // The Geq attempt, with lifted522, is the last operator tried before the fallback.
    IStrategoTerm geqInput = term;
    IStrategoTerm geqExpr = null;
    TermReference geqIndex = new TermReference();
    TermReference geqSeparator = new TermReference();
    IStrategoTerm geqWhere = null;
    IStrategoTerm geqWhereCopy = null;
    IStrategoTerm geqWithArg = null;
    Failure: { 
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm geqArg = term.getSubterm(0);
      geqExpr = geqArg;
      if (geqArg.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)geqArg).getConstructor()) {
        if (geqIndex.value == null)
          geqIndex.value = term.getSubterm(1);
        else 
        if (geqIndex.value != term.getSubterm(1) && !geqIndex.value.match(term.getSubterm(1)))
          break Failure;
        geqWhere = term;
        term = ia_get_sort_0_0.instance.invoke(context, geqExpr);
        if (term != null) {
          if (term.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)term).stringValue())) {
            geqWhereCopy = geqWhere;
            geqWithArg = trans.constCons26;
            term = geqWhereCopy;
            lifted522 s_var_lifted522 = new lifted522();
            s_var_lifted522.index1491 = geqIndex;
            s_var_lifted522.separator559 = geqSeparator;
            term = with_1_1.instance.invoke(context, term, s_var_lifted522, geqWithArg);
            if (term != null) {
              if (geqSeparator.value != null) {
                term = geqSeparator.value;
                break Success; 
              }
            }
          }
        }
      }
    }
    }
    // Resets term after the last operator attempt, so fragment 19 receives exactly the term this
    // strategy was given.
    term = geqInput;
    // Fallback: the tuple goes to fragment 19, and a non-null result from it becomes this
    // strategy's result.
    term = gm__lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
    // A null from fragment 19 means neither this fragment nor the fallback produced a separator;
    // the pushed frame is popped as a failure and null reports the failure to the caller.
    if (term == null)
    { context.popOnFailure();
      return null; }
    }
    // Reached either through break Success from an operator branch or with a non-null fragment 19
    // result in term.
    context.popOnSuccess();
    return term;
  }
 }
