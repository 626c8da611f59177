/*
 * Implements one strategy as an ordered chain of thirteen alternatives over a two-element tuple,
 * whose first element is tested and whose second is bound for the branch's lifted strategy. Each
 * alternative requires one specific constructor on the first element. It then asks ia_get_sort_0_0
 * for that element's sort and requires a fixed string ("Statement", "PrintArguments" or "Expr").
 * Finally it runs with_1_1 over the whole tuple with its own liftedN object and trans.constCons28.
 * An alternative succeeds only when with_1_1 returns non-null and the ws reference shared with the
 * lifted object holds a term, which becomes the result. Otherwise t is reset to the input and the
 * next alternative runs; after the last one the input is handed to
 * gm__lang_get_leading_ws_0_0_fragment_16, and its failure makes this strategy return null.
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
 * A Strategy subclass with no fields of its own; every piece of per-call state lives in locals of
 * invoke, so one shared instance can serve every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_17 extends Strategy 
{ 
  /**
   * Single shared instance through which callers reach this strategy; no constructor arguments are
   * needed because invoke keeps no state between calls.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_17 instance = new gm__lang_get_leading_ws_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    // Pushes this strategy's name on the context's trace stack; each exit pairs it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("gm__lang_get_leading_ws_0_0_fragment_17");
    // t is the working term: a branch overwrites it with the sort lookup result, so each branch
    // must reset it before matching.
    IStrategoTerm t = original;
    IStrategoTerm s_5 = null;
    // Holds the tuple's second element once the match binds it, and is handed to lifted886 so that
    // strategy can see the bound value.
    TermReference s_6index1801 = new TermReference();
    // Receives the result term; it is only ever written through the lifted886 object, and this
    // branch succeeds only if it is non-null after with_1_1.
    TermReference s_6ws532 = new TermReference();
    // Saves the whole tuple across the sort lookup, which replaces t with a string.
    IStrategoTerm s_6tmp_keep_terms_of_app = null;
    IStrategoTerm s_6prim_slice_0 = null;
    IStrategoTerm s_6tmp_keep_terms_of_lifted = null;
    // Outer block for the whole chain: every successful branch does break s_5, which jumps
    // straight to popOnSuccess with t holding the result.
    s_5:
    {
      // Block for the first alternative; any failed check breaks out of it and falls through to
      // the next alternative below it.
      s_6:
      {
        // Shape check common to all branches: the input must be a tuple of exactly two elements,
        // so a list, string or three-tuple fails every branch and reaches the fallback.
        if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_6;
        IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
        // s_5 now holds the tuple's first element, the node whose sort is looked up; it is only
        // reused as a term in this branch, not as the label of the same name.
        s_5 = _match_term_subterm_0;
        // The constructor is compared by identity against the one held in Main._consProcCallStm_3;
        // a non-APPL first element, such as a string, fails before the cast is reached.
        if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consProcCallStm_3 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_6;
        // The reference was created empty just above, so this first branch always binds the second
        // tuple element; the else-branch match only matters if it were already bound.
        if (s_6index1801.value == null) { s_6index1801.value = t.getSubterm(1); }
        else if (s_6index1801.value != t.getSubterm(1) && !s_6index1801.value.match(t.getSubterm(1))) break s_6;
        // The tuple is kept here because the next call replaces t with the sort result, and
        // with_1_1 later needs the whole tuple again.
        s_6tmp_keep_terms_of_app = t;
        // Sort lookup on the first element only; a null result means the lookup failed and the
        // branch is abandoned.
        t = ia_get_sort_0_0.instance.invoke(context, s_5);
        if (t == null) break s_6;
        // Accepts only the exact string "Statement"; for example a sort result of "Expr" for this
        // node fails the branch and control moves on to the Print alternative.
        if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_6;
        {
          // Restores the saved tuple, so with_1_1 runs on the full (node, second element) pair
          // rather than on the sort string.
          t = s_6tmp_keep_terms_of_app;
          s_6tmp_keep_terms_of_lifted = t;
          // The same trans.constCons28 term is passed as with_1_1's term argument in every branch.
          s_6prim_slice_0 = trans.constCons28;
          IStrategoTerm wma_lift_s_6 = s_6tmp_keep_terms_of_lifted;
          // A fresh lifted886 per call carries the two references, so values bound in one
          // invocation cannot leak into another.
          lifted886 w_886 = new lifted886();
          w_886.index1801 = s_6index1801;
          w_886.ws532 = s_6ws532;
          // Runs with_1_1 on the tuple, with the lifted strategy as its strategy argument and
          // constCons28 as its term argument; its return value is only tested for null.
          t = with_1_1.instance.invoke(context, wma_lift_s_6, w_886, s_6prim_slice_0);
          // Both conditions are required: a non-null return without a bound ws still counts as
          // failure and falls through to the next alternative.
          if (t != null)
          {
            if (s_6ws532.value != null)
            {
              // The result is the term the lifted strategy stored in ws, not the value with_1_1
              // returned; that value is discarded.
              t = s_6ws532.value;
              // Leaves the whole chain at once, skipping the remaining alternatives and the
              // fallback.
              break s_5;
            }
          }
        }
      }
      // Reached when the first alternative failed; t may hold the sort string or with_1_1's
      // result, so it is reset to the untouched input.
      t = original;
      // s_4 keeps the input for the next reset; each later branch saves the same term under a new
      // name (s_9, s_12 and so on).
      IStrategoTerm s_4 = t;
      IStrategoTerm s_7 = null;
      // Fresh references for this branch, so nothing bound by the failed ProcCallStm attempt
      // carries over.
      TermReference s_8index1800 = new TermReference();
      TermReference s_8ws531 = new TermReference();
      IStrategoTerm s_8tmp_keep_terms_of_app = null;
      IStrategoTerm s_8prim_slice_0 = null;
      IStrategoTerm s_8tmp_keep_terms_of_lifted = null;
      s_7:
      {
        s_8:
        {
          // Same two-element tuple requirement as the first alternative.
          if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_8;
          IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
          s_7 = _match_term_subterm_0;
          // Second alternative: the first element must carry the constructor held in
          // Main._consPrint_1.
          if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consPrint_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_8;
          // Binds the second tuple element into this branch's own index reference, which lifted887
          // receives below.
          if (s_8index1800.value == null) { s_8index1800.value = t.getSubterm(1); }
          else if (s_8index1800.value != t.getSubterm(1) && !s_8index1800.value.match(t.getSubterm(1))) break s_8;
          s_8tmp_keep_terms_of_app = t;
          // Sort lookup again on the first element; for example, a Print node whose sort is not
          // "Statement" fails here and the Println alternative is tried.
          t = ia_get_sort_0_0.instance.invoke(context, s_7);
          if (t == null) break s_8;
          if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_8;
          {
            t = s_8tmp_keep_terms_of_app;
            s_8tmp_keep_terms_of_lifted = t;
            // The same constant term as every other branch.
            s_8prim_slice_0 = trans.constCons28;
            IStrategoTerm wma_lift_s_8 = s_8tmp_keep_terms_of_lifted;
            lifted887 w_887 = new lifted887();
            w_887.index1800 = s_8index1800;
            w_887.ws531 = s_8ws531;
            // lifted887 carries this branch's pair of references into with_1_1.
            t = with_1_1.instance.invoke(context, wma_lift_s_8, w_887, s_8prim_slice_0);
            if (t != null)
            {
              // As before, success requires that the lifted strategy has set ws531.
              if (s_8ws531.value != null)
              {
                t = s_8ws531.value;
                // Breaks to the outermost label, not s_7, so the result skips every later
                // alternative.
                break s_5;
              }
            }
          }
        }
        // Restores the input before the third alternative, undoing whatever the Print attempt left
        // in t.
        t = s_4;
        IStrategoTerm s_9 = t;
        IStrategoTerm s_10 = null;
        TermReference s_11index1799 = new TermReference();
        TermReference s_11ws530 = new TermReference();
        IStrategoTerm s_11tmp_keep_terms_of_app = null;
        IStrategoTerm s_11prim_slice_0 = null;
        IStrategoTerm s_11tmp_keep_terms_of_lifted = null;
        s_10:
        {
          s_11:
          {
            // Tuple shape check, repeated because each branch starts from the raw input.
            if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_11;
            IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
            s_10 = _match_term_subterm_0;
            // Third alternative: constructor held in Main._consPrintln_1, still requiring sort
            // "Statement".
            if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consPrintln_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_11;
            if (s_11index1799.value == null) { s_11index1799.value = t.getSubterm(1); }
            else if (s_11index1799.value != t.getSubterm(1) && !s_11index1799.value.match(t.getSubterm(1))) break s_11;
            s_11tmp_keep_terms_of_app = t;
            t = ia_get_sort_0_0.instance.invoke(context, s_10);
            if (t == null) break s_11;
            // A null or non-string sort result fails this check as well as a different string.
            if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_11;
            {
              t = s_11tmp_keep_terms_of_app;
              s_11tmp_keep_terms_of_lifted = t;
              s_11prim_slice_0 = trans.constCons28;
              IStrategoTerm wma_lift_s_11 = s_11tmp_keep_terms_of_lifted;
              lifted888 w_888 = new lifted888();
              w_888.index1799 = s_11index1799;
              w_888.ws530 = s_11ws530;
              // lifted888 receives index1799 and ws530; only ws530 decides success below.
              t = with_1_1.instance.invoke(context, wma_lift_s_11, w_888, s_11prim_slice_0);
              if (t != null)
              {
                if (s_11ws530.value != null)
                {
                  t = s_11ws530.value;
                  break s_5;
                }
              }
            }
          }
          // Reset to the input before the PrintArguments alternatives.
          t = s_9;
          IStrategoTerm s_12 = t;
          IStrategoTerm s_13 = null;
          TermReference s_14index1798 = new TermReference();
          TermReference s_14ws529 = new TermReference();
          IStrategoTerm s_14tmp_keep_terms_of_app = null;
          IStrategoTerm s_14prim_slice_0 = null;
          IStrategoTerm s_14tmp_keep_terms_of_lifted = null;
          s_13:
          {
            s_14:
            {
              if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_14;
              IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
              s_13 = _match_term_subterm_0;
              // Fourth alternative: constructor held in Main._consPrintArguments_2; it is tried
              // before the one held in Main._consPrintArguments_1.
              if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_2 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_14;
              if (s_14index1798.value == null) { s_14index1798.value = t.getSubterm(1); }
              else if (s_14index1798.value != t.getSubterm(1) && !s_14index1798.value.match(t.getSubterm(1))) break s_14;
              s_14tmp_keep_terms_of_app = t;
              t = ia_get_sort_0_0.instance.invoke(context, s_13);
              if (t == null) break s_14;
              // Unlike the statement branches, this one requires the sort string "PrintArguments".
              if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)t).stringValue()))) break s_14;
              {
                t = s_14tmp_keep_terms_of_app;
                s_14tmp_keep_terms_of_lifted = t;
                s_14prim_slice_0 = trans.constCons28;
                IStrategoTerm wma_lift_s_14 = s_14tmp_keep_terms_of_lifted;
                lifted889 w_889 = new lifted889();
                w_889.index1798 = s_14index1798;
                w_889.ws529 = s_14ws529;
                // lifted889 gets this branch's references; otherwise the steps match the earlier
                // branches.
                t = with_1_1.instance.invoke(context, wma_lift_s_14, w_889, s_14prim_slice_0);
                if (t != null)
                {
                  if (s_14ws529.value != null)
                  {
                    // Result taken from ws529, as set through lifted889.
                    t = s_14ws529.value;
                    break s_5;
                  }
                }
              }
            }
            // Reset to the input before the fifth alternative.
            t = s_12;
            IStrategoTerm s_15 = t;
            IStrategoTerm s_16 = null;
            TermReference s_17index1797 = new TermReference();
            TermReference s_17ws528 = new TermReference();
            IStrategoTerm s_17tmp_keep_terms_of_app = null;
            IStrategoTerm s_17prim_slice_0 = null;
            IStrategoTerm s_17tmp_keep_terms_of_lifted = null;
            s_16:
            {
              s_17:
              {
                if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_17;
                IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                s_16 = _match_term_subterm_0;
                // Fifth alternative: constructor held in Main._consPrintArguments_1, also
                // requiring sort "PrintArguments".
                if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consPrintArguments_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_17;
                if (s_17index1797.value == null) { s_17index1797.value = t.getSubterm(1); }
                else if (s_17index1797.value != t.getSubterm(1) && !s_17index1797.value.match(t.getSubterm(1))) break s_17;
                s_17tmp_keep_terms_of_app = t;
                t = ia_get_sort_0_0.instance.invoke(context, s_16);
                if (t == null) break s_17;
                // For example, if the lookup yields "Statement" for this node, the branch fails
                // and the Error alternative runs next.
                if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "PrintArguments".equals(((IStrategoString)t).stringValue()))) break s_17;
                {
                  t = s_17tmp_keep_terms_of_app;
                  s_17tmp_keep_terms_of_lifted = t;
                  s_17prim_slice_0 = trans.constCons28;
                  IStrategoTerm wma_lift_s_17 = s_17tmp_keep_terms_of_lifted;
                  lifted890 w_890 = new lifted890();
                  w_890.index1797 = s_17index1797;
                  w_890.ws528 = s_17ws528;
                  // lifted890 carries index1797 and ws528 into with_1_1.
                  t = with_1_1.instance.invoke(context, wma_lift_s_17, w_890, s_17prim_slice_0);
                  if (t != null)
                  {
                    if (s_17ws528.value != null)
                    {
                      t = s_17ws528.value;
                      break s_5;
                    }
                  }
                }
              }
              // Reset to the input before the sixth alternative.
              t = s_15;
              IStrategoTerm s_18 = t;
              IStrategoTerm s_19 = null;
              TermReference s_20index1796 = new TermReference();
              TermReference s_20ws527 = new TermReference();
              IStrategoTerm s_20tmp_keep_terms_of_app = null;
              IStrategoTerm s_20prim_slice_0 = null;
              IStrategoTerm s_20tmp_keep_terms_of_lifted = null;
              s_19:
              {
                s_20:
                {
                  if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_20;
                  IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                  s_19 = _match_term_subterm_0;
                  // Sixth alternative: constructor held in Main._consError_1, with required sort
                  // "Statement".
                  if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consError_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_20;
                  if (s_20index1796.value == null) { s_20index1796.value = t.getSubterm(1); }
                  else if (s_20index1796.value != t.getSubterm(1) && !s_20index1796.value.match(t.getSubterm(1))) break s_20;
                  s_20tmp_keep_terms_of_app = t;
                  t = ia_get_sort_0_0.instance.invoke(context, s_19);
                  if (t == null) break s_20;
                  // Same exact-string test; comparison is case-sensitive through String.equals.
                  if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_20;
                  {
                    t = s_20tmp_keep_terms_of_app;
                    s_20tmp_keep_terms_of_lifted = t;
                    s_20prim_slice_0 = trans.constCons28;
                    IStrategoTerm wma_lift_s_20 = s_20tmp_keep_terms_of_lifted;
                    lifted891 w_891 = new lifted891();
                    w_891.index1796 = s_20index1796;
                    w_891.ws527 = s_20ws527;
                    // lifted891 carries index1796 and ws527.
                    t = with_1_1.instance.invoke(context, wma_lift_s_20, w_891, s_20prim_slice_0);
                    if (t != null)
                    {
                      if (s_20ws527.value != null)
                      {
                        t = s_20ws527.value;
                        break s_5;
                      }
                    }
                  }
                }
                // Reset to the input before the ReturnWith alternative.
                t = s_18;
                IStrategoTerm s_21 = t;
                IStrategoTerm s_22 = null;
                TermReference s_23index1795 = new TermReference();
                TermReference s_23ws526 = new TermReference();
                IStrategoTerm s_23tmp_keep_terms_of_app = null;
                IStrategoTerm s_23prim_slice_0 = null;
                IStrategoTerm s_23tmp_keep_terms_of_lifted = null;
                s_22:
                {
                  s_23:
                  {
                    if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_23;
                    IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                    s_22 = _match_term_subterm_0;
                    // Seventh alternative: constructor held in Main._consReturnWith_1; it is
                    // tested before the one held in Main._consReturn_0, though the two
                    // constructors are distinct, so order does not change which one matches.
                    if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consReturnWith_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_23;
                    if (s_23index1795.value == null) { s_23index1795.value = t.getSubterm(1); }
                    else if (s_23index1795.value != t.getSubterm(1) && !s_23index1795.value.match(t.getSubterm(1))) break s_23;
                    s_23tmp_keep_terms_of_app = t;
                    t = ia_get_sort_0_0.instance.invoke(context, s_22);
                    if (t == null) break s_23;
                    if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_23;
                    {
                      t = s_23tmp_keep_terms_of_app;
                      s_23tmp_keep_terms_of_lifted = t;
                      s_23prim_slice_0 = trans.constCons28;
                      IStrategoTerm wma_lift_s_23 = s_23tmp_keep_terms_of_lifted;
                      lifted892 w_892 = new lifted892();
                      w_892.index1795 = s_23index1795;
                      w_892.ws526 = s_23ws526;
                      // lifted892 carries index1795 and ws526.
                      t = with_1_1.instance.invoke(context, wma_lift_s_23, w_892, s_23prim_slice_0);
                      if (t != null)
                      {
                        if (s_23ws526.value != null)
                        {
                          t = s_23ws526.value;
                          break s_5;
                        }
                      }
                    }
                  }
                  // Reset to the input before the eighth alternative.
                  t = s_21;
                  IStrategoTerm s_24 = t;
                  IStrategoTerm s_25 = null;
                  TermReference s_26index1794 = new TermReference();
                  TermReference s_26ws525 = new TermReference();
                  IStrategoTerm s_26tmp_keep_terms_of_app = null;
                  IStrategoTerm s_26prim_slice_0 = null;
                  IStrategoTerm s_26tmp_keep_terms_of_lifted = null;
                  s_25:
                  {
                    s_26:
                    {
                      if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_26;
                      IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                      s_25 = _match_term_subterm_0;
                      // Eighth alternative: constructor held in Main._consReturn_0, requiring sort
                      // "Statement".
                      if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consReturn_0 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_26;
                      if (s_26index1794.value == null) { s_26index1794.value = t.getSubterm(1); }
                      else if (s_26index1794.value != t.getSubterm(1) && !s_26index1794.value.match(t.getSubterm(1))) break s_26;
                      s_26tmp_keep_terms_of_app = t;
                      t = ia_get_sort_0_0.instance.invoke(context, s_25);
                      if (t == null) break s_26;
                      if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_26;
                      {
                        t = s_26tmp_keep_terms_of_app;
                        s_26tmp_keep_terms_of_lifted = t;
                        s_26prim_slice_0 = trans.constCons28;
                        IStrategoTerm wma_lift_s_26 = s_26tmp_keep_terms_of_lifted;
                        lifted893 w_893 = new lifted893();
                        w_893.index1794 = s_26index1794;
                        w_893.ws525 = s_26ws525;
                        // lifted893 carries index1794 and ws525.
                        t = with_1_1.instance.invoke(context, wma_lift_s_26, w_893, s_26prim_slice_0);
                        if (t != null)
                        {
                          if (s_26ws525.value != null)
                          {
                            t = s_26ws525.value;
                            break s_5;
                          }
                        }
                      }
                    }
                    // Reset to the input before the NoOp alternative.
                    t = s_24;
                    IStrategoTerm s_27 = t;
                    IStrategoTerm s_28 = null;
                    TermReference s_29index1793 = new TermReference();
                    TermReference s_29ws524 = new TermReference();
                    IStrategoTerm s_29tmp_keep_terms_of_app = null;
                    IStrategoTerm s_29prim_slice_0 = null;
                    IStrategoTerm s_29tmp_keep_terms_of_lifted = null;
                    s_28:
                    {
                      s_29:
                      {
                        if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_29;
                        IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                        s_28 = _match_term_subterm_0;
                        // Ninth alternative: constructor held in Main._consNoOp_0, requiring sort
                        // "Statement".
                        if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consNoOp_0 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_29;
                        if (s_29index1793.value == null) { s_29index1793.value = t.getSubterm(1); }
                        else if (s_29index1793.value != t.getSubterm(1) && !s_29index1793.value.match(t.getSubterm(1))) break s_29;
                        s_29tmp_keep_terms_of_app = t;
                        t = ia_get_sort_0_0.instance.invoke(context, s_28);
                        if (t == null) break s_29;
                        if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_29;
                        {
                          t = s_29tmp_keep_terms_of_app;
                          s_29tmp_keep_terms_of_lifted = t;
                          s_29prim_slice_0 = trans.constCons28;
                          IStrategoTerm wma_lift_s_29 = s_29tmp_keep_terms_of_lifted;
                          lifted894 w_894 = new lifted894();
                          w_894.index1793 = s_29index1793;
                          w_894.ws524 = s_29ws524;
                          // lifted894 carries index1793 and ws524.
                          t = with_1_1.instance.invoke(context, wma_lift_s_29, w_894, s_29prim_slice_0);
                          if (t != null)
                          {
                            if (s_29ws524.value != null)
                            {
                              t = s_29ws524.value;
                              break s_5;
                            }
                          }
                        }
                      }
                      // Reset to the input before the tenth alternative.
                      t = s_27;
                      IStrategoTerm s_30 = t;
                      IStrategoTerm s_31 = null;
                      TermReference s_32index1792 = new TermReference();
                      TermReference s_32ws523 = new TermReference();
                      IStrategoTerm s_32tmp_keep_terms_of_app = null;
                      IStrategoTerm s_32prim_slice_0 = null;
                      IStrategoTerm s_32tmp_keep_terms_of_lifted = null;
                      s_31:
                      {
                        s_32:
                        {
                          if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_32;
                          IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                          s_31 = _match_term_subterm_0;
                          // Tenth alternative: constructor held in Main._consInc_1, requiring sort
                          // "Statement".
                          if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consInc_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_32;
                          if (s_32index1792.value == null) { s_32index1792.value = t.getSubterm(1); }
                          else if (s_32index1792.value != t.getSubterm(1) && !s_32index1792.value.match(t.getSubterm(1))) break s_32;
                          s_32tmp_keep_terms_of_app = t;
                          t = ia_get_sort_0_0.instance.invoke(context, s_31);
                          if (t == null) break s_32;
                          if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_32;
                          {
                            t = s_32tmp_keep_terms_of_app;
                            s_32tmp_keep_terms_of_lifted = t;
                            s_32prim_slice_0 = trans.constCons28;
                            IStrategoTerm wma_lift_s_32 = s_32tmp_keep_terms_of_lifted;
                            lifted895 w_895 = new lifted895();
                            w_895.index1792 = s_32index1792;
                            w_895.ws523 = s_32ws523;
                            // lifted895 carries index1792 and ws523.
                            t = with_1_1.instance.invoke(context, wma_lift_s_32, w_895, s_32prim_slice_0);
                            if (t != null)
                            {
                              if (s_32ws523.value != null)
                              {
                                t = s_32ws523.value;
                                break s_5;
                              }
                            }
                          }
                        }
                        // Reset to the input before the eleventh alternative.
                        t = s_30;
                        IStrategoTerm s_33 = t;
                        IStrategoTerm s_34 = null;
                        TermReference s_35index1791 = new TermReference();
                        TermReference s_35ws522 = new TermReference();
                        IStrategoTerm s_35tmp_keep_terms_of_app = null;
                        IStrategoTerm s_35prim_slice_0 = null;
                        IStrategoTerm s_35tmp_keep_terms_of_lifted = null;
                        s_34:
                        {
                          s_35:
                          {
                            if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_35;
                            IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                            s_34 = _match_term_subterm_0;
                            // Eleventh alternative: constructor held in Main._consDec_1, requiring
                            // sort "Statement".
                            if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consDec_1 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_35;
                            if (s_35index1791.value == null) { s_35index1791.value = t.getSubterm(1); }
                            else if (s_35index1791.value != t.getSubterm(1) && !s_35index1791.value.match(t.getSubterm(1))) break s_35;
                            s_35tmp_keep_terms_of_app = t;
                            t = ia_get_sort_0_0.instance.invoke(context, s_34);
                            if (t == null) break s_35;
                            if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_35;
                            {
                              t = s_35tmp_keep_terms_of_app;
                              s_35tmp_keep_terms_of_lifted = t;
                              s_35prim_slice_0 = trans.constCons28;
                              IStrategoTerm wma_lift_s_35 = s_35tmp_keep_terms_of_lifted;
                              lifted896 w_896 = new lifted896();
                              w_896.index1791 = s_35index1791;
                              w_896.ws522 = s_35ws522;
                              // lifted896 carries index1791 and ws522.
                              t = with_1_1.instance.invoke(context, wma_lift_s_35, w_896, s_35prim_slice_0);
                              if (t != null)
                              {
                                if (s_35ws522.value != null)
                                {
                                  t = s_35ws522.value;
                                  break s_5;
                                }
                              }
                            }
                          }
                          // Reset to the input before the twelfth alternative.
                          t = s_33;
                          IStrategoTerm s_36 = t;
                          IStrategoTerm s_37 = null;
                          TermReference s_38index1790 = new TermReference();
                          TermReference s_38ws521 = new TermReference();
                          IStrategoTerm s_38tmp_keep_terms_of_app = null;
                          IStrategoTerm s_38prim_slice_0 = null;
                          IStrategoTerm s_38tmp_keep_terms_of_lifted = null;
                          s_37:
                          {
                            s_38:
                            {
                              if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_38;
                              IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                              s_37 = _match_term_subterm_0;
                              // Twelfth alternative: constructor held in Main._consArgMinMax2_5,
                              // requiring sort "Statement".
                              if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax2_5 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_38;
                              if (s_38index1790.value == null) { s_38index1790.value = t.getSubterm(1); }
                              else if (s_38index1790.value != t.getSubterm(1) && !s_38index1790.value.match(t.getSubterm(1))) break s_38;
                              s_38tmp_keep_terms_of_app = t;
                              t = ia_get_sort_0_0.instance.invoke(context, s_37);
                              if (t == null) break s_38;
                              if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)t).stringValue()))) break s_38;
                              {
                                t = s_38tmp_keep_terms_of_app;
                                s_38tmp_keep_terms_of_lifted = t;
                                s_38prim_slice_0 = trans.constCons28;
                                IStrategoTerm wma_lift_s_38 = s_38tmp_keep_terms_of_lifted;
                                lifted897 w_897 = new lifted897();
                                w_897.index1790 = s_38index1790;
                                w_897.ws521 = s_38ws521;
                                // lifted897 carries index1790 and ws521.
                                t = with_1_1.instance.invoke(context, wma_lift_s_38, w_897, s_38prim_slice_0);
                                if (t != null)
                                {
                                  if (s_38ws521.value != null)
                                  {
                                    t = s_38ws521.value;
                                    break s_5;
                                  }
                                }
                              }
                            }
                            // Reset to the input before the last alternative in this file.
                            t = s_36;
                            IStrategoTerm s_39 = t;
                            IStrategoTerm s_40 = null;
                            TermReference s_41index1789 = new TermReference();
                            TermReference s_41ws520 = new TermReference();
                            IStrategoTerm s_41tmp_keep_terms_of_app = null;
                            IStrategoTerm s_41prim_slice_0 = null;
                            IStrategoTerm s_41tmp_keep_terms_of_lifted = null;
                            s_40:
                            {
                              s_41:
                              {
                                if (! (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)) break s_41;
                                IStrategoTerm _match_term_subterm_0 = t.getSubterm(0);
                                s_40 = _match_term_subterm_0;
                                // Thirteenth alternative: constructor held in
                                // Main._consReduction_3; it is the only branch here that expects
                                // an expression sort.
                                if (! (_match_term_subterm_0.getTermType() == IStrategoTerm.APPL && Main._consReduction_3 == ((IStrategoAppl)_match_term_subterm_0).getConstructor())) break s_41;
                                if (s_41index1789.value == null) { s_41index1789.value = t.getSubterm(1); }
                                else if (s_41index1789.value != t.getSubterm(1) && !s_41index1789.value.match(t.getSubterm(1))) break s_41;
                                s_41tmp_keep_terms_of_app = t;
                                t = ia_get_sort_0_0.instance.invoke(context, s_40);
                                if (t == null) break s_41;
                                // Requires the sort string "Expr", so a Reduction node whose
                                // lookup returns "Statement" fails here and goes to the fallback.
                                if (! (t != null && t.getTermType() == IStrategoTerm.STRING && "Expr".equals(((IStrategoString)t).stringValue()))) break s_41;
                                {
                                  t = s_41tmp_keep_terms_of_app;
                                  s_41tmp_keep_terms_of_lifted = t;
                                  s_41prim_slice_0 = trans.constCons28;
                                  IStrategoTerm wma_lift_s_41 = s_41tmp_keep_terms_of_lifted;
                                  lifted898 w_898 = new lifted898();
                                  w_898.index1789 = s_41index1789;
                                  w_898.ws520 = s_41ws520;
                                  // lifted898 carries index1789 and ws520.
                                  t = with_1_1.instance.invoke(context, wma_lift_s_41, w_898, s_41prim_slice_0);
                                  if (t != null)
                                  {
                                    if (s_41ws520.value != null)
                                    {
                                      t = s_41ws520.value;
                                      break s_5;
                                    }
                                  }
                                }
                              }
                              // Every alternative above has failed, so the untouched input is
                              // restored for the fallback.
                              t = s_39;
                              // Delegates to fragment_16, which handles whatever this chain did
                              // not; its result is returned unchanged, with no ws check.
                              t = gm__lang_get_leading_ws_0_0_fragment_16.instance.invoke(context, t);
                              // Only this fallback's failure fails the whole strategy; the trace
                              // entry pushed at the start is popped before returning null.
                              if (t == null) { context.popOnFailure();return null; }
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
        }
      }
    }
    // Reached either by a break s_5 from a successful branch or by the fallback succeeding; both
    // leave the answer in t.
    context.popOnSuccess();
    // Returns the ws term from the matching branch or the fallback's result.
    return t;
  }
}
