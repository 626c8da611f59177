/*
 * Picks a separator term for a pair whose first element is a kind or type term. The pair is a
 * 2-tuple (kind, index), and sixteen alternatives are tried in order against the input. Each
 * alternative requires a specific constructor on the kind and a specific sort string from
 * ia_get_sort_0_0. It then runs stratego_lib's with_1_1 over the whole tuple, using a lifted
 * strategy object that shares the index and separator references. The bound separator is the
 * result. If no alternative succeeds, the untouched input goes to
 * gm__lang_get_separator_0_0_fragment_17, and that call decides the final success or failure.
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
 * One Stratego strategy, run through invoke; it declares no instance fields, so the shared
 * instance below carries no state between calls.
 */
public class gm__lang_get_separator_0_0_fragment_18 extends Strategy 
{ 

  /**
   * Callers use this shared instance rather than constructing new ones; each invoke keeps all of
   * its bindings in locals.
   */
  public static gm__lang_get_separator_0_0_fragment_18 instance = new gm__lang_get_separator_0_0_fragment_18();

  /**
   * Follows the Stratego runtime convention: a non-null return is the rewritten term and null
   * means the strategy failed. The input itself is never modified; each alternative starts again
   * from the same term.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Both return paths below pop it,
    // popOnFailure before returning null and popOnSuccess otherwise, so the stack stays balanced.
    context.push("gm__lang_get_separator_0_0_fragment_18");
    // _result_ is the current term. It is reassigned during matching (to the sort string, then to
    // the with_1_1 output, then to the separator), so each later alternative must reset it to
    // term.
    IStrategoTerm _result_ = term;
    // Each alternative matches a (kind, index) tuple; on failure the input is restored and the next one is tried.
    _success_:
    {
      // The locals for alternative 0 are declared here. The TermReferences are created new for
      // each alternative, so a binding made by an alternative that later fails cannot leak into
      // the next one.
      IStrategoTerm kind_0 = null;
      TermReference index_0 = new TermReference();
      TermReference separator_0 = new TermReference();
      IStrategoTerm matched_0 = null;
      IStrategoTerm whereCopy_0 = null;
      IStrategoTerm withInput_0 = null;
      _alt_0:
      {
        // Only a tuple of exactly two elements can match. A list, an application or a 3-tuple
        // fails this test and falls through to the next alternative, which fails the same test
        // again. In that case the input ends up at fragment_17.
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_0 = _result_.getSubterm(0);
          kind_0 = first_0;
          // Compares the constructor by reference against the one held in Main._consSet_0. Any
          // other constructor, or a non-application first element such as a string, skips this
          // alternative.
          if (first_0.getTermType() == IStrategoTerm.APPL && Main._consSet_0 == ((IStrategoAppl)first_0).getConstructor()) {
            // Binds the second tuple element as the index. If the reference already held a term,
            // the element would have to be identical to it or structurally match it, otherwise the
            // alternative is abandoned.
            if (index_0.value == null) {
              index_0.value = _result_.getSubterm(1);
            } else  if (index_0.value != _result_.getSubterm(1) && !index_0.value.match(_result_.getSubterm(1)))break _alt_0;
            // Keeps the matched tuple, because _result_ is overwritten by the sort lookup on the
            // next line and the tuple is still needed as the with_1_1 input.
            matched_0 = _result_;
            // The sort lookup gets only the kind term, not the whole tuple.
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_0);
            // A null from the lookup means it failed, which abandons this alternative rather than
            // the whole strategy.
            if (_result_ == null)
              break _alt_0;
            // The sort must be the exact string "CollectionKind". A non-string result, or a
            // different string such as "Kind", breaks to the next alternative, which repeats the
            // tuple test on the restored input.
            if (_result_.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_0;
            // Saves the matched tuple as where-clause semantics require: whatever the sort check
            // left in _result_ is discarded, and the tuple becomes the subject of with_1_1.
            whereCopy_0 = matched_0;
            // The shared constant trans.constCons493 is passed to with_1_1 as its term argument,
            // not as the term being rewritten.
            _result_ = trans.constCons493;
            withInput_0 = whereCopy_0;
            // The lifted strategy object receives the same TermReference objects, not copies of
            // their values. Anything it binds into separator_0 is therefore visible here once
            // with_1_1 returns.
            lifted1548 lifted_0 = new lifted1548();
            lifted_0.index1531 = index_0;
            lifted_0.separator548 = separator_0;
            // Runs with_1_1 with the tuple as the subject, lifted_0 as its strategy argument and
            // the constant as its term argument.
            _result_ = with_1_1.instance.invoke(context, withInput_0, lifted_0, _result_);
            // A null return fails this alternative only; the remaining alternatives and
            // fragment_17 are still tried.
            if (_result_ == null)
              break _alt_0;
            // The value returned is the separator binding, not the with_1_1 output. If with_1_1
            // succeeded but left separator_0 unbound, this alternative still fails.
            if (separator_0.value != null) {
              _result_ = separator_0.value;
            } else break _alt_0;
            // Leaves the whole alternative chain. Later alternatives and fragment_17 are skipped,
            // and control goes straight to popOnSuccess.
            break _success_;
          }
        }
      }
      // Resets the current term, which alternative 0 may have replaced with a sort string or a
      // with_1_1 result before it failed.
      _result_ = term;
      // Alternative 1 has the same shape as alternative 0, with fresh references and a lifted1549
      // object.
      IStrategoTerm kind_1 = null;
      TermReference index_1 = new TermReference();
      TermReference separator_1 = new TermReference();
      IStrategoTerm matched_1 = null;
      IStrategoTerm whereCopy_1 = null;
      IStrategoTerm withInput_1 = null;
      _alt_1:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_1 = _result_.getSubterm(0);
          kind_1 = first_1;
          // Matches the constructor in Main._consOrd_0. Like Set, it must report the sort
          // "CollectionKind".
          if (first_1.getTermType() == IStrategoTerm.APPL && Main._consOrd_0 == ((IStrategoAppl)first_1).getConstructor()) {
            if (index_1.value == null) {
              index_1.value = _result_.getSubterm(1);
            } else  if (index_1.value != _result_.getSubterm(1) && !index_1.value.match(_result_.getSubterm(1)))break _alt_1;
            matched_1 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_1);
            if (_result_ == null)
              break _alt_1;
            // Rejecting here costs one ia_get_sort_0_0 call, then the input is retried from the
            // start by alternative 2.
            if (_result_.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_1;
            whereCopy_1 = matched_1;
            _result_ = trans.constCons493;
            withInput_1 = whereCopy_1;
            lifted1549 lifted_1 = new lifted1549();
            lifted_1.index1530 = index_1;
            lifted_1.separator547 = separator_1;
            _result_ = with_1_1.instance.invoke(context, withInput_1, lifted_1, _result_);
            if (_result_ == null)
              break _alt_1;
            // Any term the lifted1549 object stored in separator_1 becomes the result.
            if (separator_1.value != null) {
              _result_ = separator_1.value;
            } else break _alt_1;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 2.
      _result_ = term;
      IStrategoTerm kind_2 = null;
      TermReference index_2 = new TermReference();
      TermReference separator_2 = new TermReference();
      IStrategoTerm matched_2 = null;
      IStrategoTerm whereCopy_2 = null;
      IStrategoTerm withInput_2 = null;
      _alt_2:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_2 = _result_.getSubterm(0);
          kind_2 = first_2;
          // Matches the constructor in Main._consSeq_0, the third of the three constructors
          // checked against "CollectionKind".
          if (first_2.getTermType() == IStrategoTerm.APPL && Main._consSeq_0 == ((IStrategoAppl)first_2).getConstructor()) {
            if (index_2.value == null) {
              index_2.value = _result_.getSubterm(1);
            } else  if (index_2.value != _result_.getSubterm(1) && !index_2.value.match(_result_.getSubterm(1)))break _alt_2;
            matched_2 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_2);
            if (_result_ == null)
              break _alt_2;
            // The comparison is exact and case-sensitive; any other spelling fails over to the
            // NumericKind alternative.
            if (_result_.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_2;
            whereCopy_2 = matched_2;
            _result_ = trans.constCons493;
            withInput_2 = whereCopy_2;
            lifted1550 lifted_2 = new lifted1550();
            lifted_2.index1529 = index_2;
            lifted_2.separator546 = separator_2;
            _result_ = with_1_1.instance.invoke(context, withInput_2, lifted_2, _result_);
            if (_result_ == null)
              break _alt_2;
            if (separator_2.value != null) {
              _result_ = separator_2.value;
            } else break _alt_2;
            // Success here skips the thirteen alternatives that follow.
            break _success_;
          }
        }
      }
      // Resets the input for alternative 3.
      _result_ = term;
      IStrategoTerm kind_3 = null;
      TermReference index_3 = new TermReference();
      TermReference separator_3 = new TermReference();
      IStrategoTerm matched_3 = null;
      IStrategoTerm whereCopy_3 = null;
      IStrategoTerm withInput_3 = null;
      _alt_3:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_3 = _result_.getSubterm(0);
          kind_3 = first_3;
          // Matches Main._consNumericKind_0. From here the expected sort string changes from
          // "CollectionKind" to "Kind".
          if (first_3.getTermType() == IStrategoTerm.APPL && Main._consNumericKind_0 == ((IStrategoAppl)first_3).getConstructor()) {
            if (index_3.value == null) {
              index_3.value = _result_.getSubterm(1);
            } else  if (index_3.value != _result_.getSubterm(1) && !index_3.value.match(_result_.getSubterm(1)))break _alt_3;
            matched_3 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_3);
            if (_result_ == null)
              break _alt_3;
            // Worked case: with a kind built from this constructor, alternatives 0 to 2 fail on
            // the constructor test, this one passes it, and success now depends on the lookup
            // returning exactly "Kind".
            if (_result_.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_3;
            whereCopy_3 = matched_3;
            _result_ = trans.constCons493;
            withInput_3 = whereCopy_3;
            lifted1551 lifted_3 = new lifted1551();
            lifted_3.index1528 = index_3;
            lifted_3.separator545 = separator_3;
            // This alternative shares its index and separator references with lifted1551.
            _result_ = with_1_1.instance.invoke(context, withInput_3, lifted_3, _result_);
            if (_result_ == null)
              break _alt_3;
            if (separator_3.value != null) {
              _result_ = separator_3.value;
            } else break _alt_3;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 4.
      _result_ = term;
      IStrategoTerm kind_4 = null;
      TermReference index_4 = new TermReference();
      TermReference separator_4 = new TermReference();
      IStrategoTerm matched_4 = null;
      IStrategoTerm whereCopy_4 = null;
      IStrategoTerm withInput_4 = null;
      _alt_4:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_4 = _result_.getSubterm(0);
          kind_4 = first_4;
          // Matches Main._consOrderedKind_0, which is checked against the same sort string "Kind"
          // as NumericKind.
          if (first_4.getTermType() == IStrategoTerm.APPL && Main._consOrderedKind_0 == ((IStrategoAppl)first_4).getConstructor()) {
            if (index_4.value == null) {
              index_4.value = _result_.getSubterm(1);
            } else  if (index_4.value != _result_.getSubterm(1) && !index_4.value.match(_result_.getSubterm(1)))break _alt_4;
            matched_4 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_4);
            if (_result_ == null)
              break _alt_4;
            // If "Kind" is not returned, control moves on to the Grow alternative with the
            // original tuple.
            if (_result_.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_4;
            whereCopy_4 = matched_4;
            _result_ = trans.constCons493;
            withInput_4 = whereCopy_4;
            lifted1552 lifted_4 = new lifted1552();
            lifted_4.index1527 = index_4;
            lifted_4.separator544 = separator_4;
            _result_ = with_1_1.instance.invoke(context, withInput_4, lifted_4, _result_);
            if (_result_ == null)
              break _alt_4;
            if (separator_4.value != null) {
              _result_ = separator_4.value;
            } else break _alt_4;
            // Exits with separator_4 as the result.
            break _success_;
          }
        }
      }
      // Resets the input for alternative 5.
      _result_ = term;
      IStrategoTerm kind_5 = null;
      TermReference index_5 = new TermReference();
      TermReference separator_5 = new TermReference();
      IStrategoTerm matched_5 = null;
      IStrategoTerm whereCopy_5 = null;
      IStrategoTerm withInput_5 = null;
      _alt_5:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_5 = _result_.getSubterm(0);
          kind_5 = first_5;
          // Matches Main._consGrow_0, the first of the two constructors checked against
          // "MutateKind".
          if (first_5.getTermType() == IStrategoTerm.APPL && Main._consGrow_0 == ((IStrategoAppl)first_5).getConstructor()) {
            if (index_5.value == null) {
              index_5.value = _result_.getSubterm(1);
            } else  if (index_5.value != _result_.getSubterm(1) && !index_5.value.match(_result_.getSubterm(1)))break _alt_5;
            matched_5 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_5);
            if (_result_ == null)
              break _alt_5;
            // The sort string required here is "MutateKind".
            if (_result_.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_5;
            whereCopy_5 = matched_5;
            _result_ = trans.constCons493;
            withInput_5 = whereCopy_5;
            lifted1553 lifted_5 = new lifted1553();
            lifted_5.index1526 = index_5;
            lifted_5.separator543 = separator_5;
            // with_1_1 again works on the saved tuple, and lifted1553 holds the shared references.
            _result_ = with_1_1.instance.invoke(context, withInput_5, lifted_5, _result_);
            if (_result_ == null)
              break _alt_5;
            if (separator_5.value != null) {
              _result_ = separator_5.value;
            } else break _alt_5;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 6.
      _result_ = term;
      IStrategoTerm kind_6 = null;
      TermReference index_6 = new TermReference();
      TermReference separator_6 = new TermReference();
      IStrategoTerm matched_6 = null;
      IStrategoTerm whereCopy_6 = null;
      IStrategoTerm withInput_6 = null;
      _alt_6:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_6 = _result_.getSubterm(0);
          kind_6 = first_6;
          // Matches Main._consShrink_0, which is also checked against "MutateKind".
          if (first_6.getTermType() == IStrategoTerm.APPL && Main._consShrink_0 == ((IStrategoAppl)first_6).getConstructor()) {
            if (index_6.value == null) {
              index_6.value = _result_.getSubterm(1);
            } else  if (index_6.value != _result_.getSubterm(1) && !index_6.value.match(_result_.getSubterm(1)))break _alt_6;
            matched_6 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_6);
            if (_result_ == null)
              break _alt_6;
            // A failure here moves on to the five alternatives that expect "VarKind".
            if (_result_.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_6;
            whereCopy_6 = matched_6;
            _result_ = trans.constCons493;
            withInput_6 = whereCopy_6;
            lifted1554 lifted_6 = new lifted1554();
            lifted_6.index1525 = index_6;
            lifted_6.separator542 = separator_6;
            _result_ = with_1_1.instance.invoke(context, withInput_6, lifted_6, _result_);
            if (_result_ == null)
              break _alt_6;
            if (separator_6.value != null) {
              _result_ = separator_6.value;
            } else break _alt_6;
            // Exits with separator_6 as the result.
            break _success_;
          }
        }
      }
      // Resets the input for alternative 7.
      _result_ = term;
      IStrategoTerm kind_7 = null;
      TermReference index_7 = new TermReference();
      TermReference separator_7 = new TermReference();
      IStrategoTerm matched_7 = null;
      IStrategoTerm whereCopy_7 = null;
      IStrategoTerm withInput_7 = null;
      _alt_7:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_7 = _result_.getSubterm(0);
          kind_7 = first_7;
          // Matches Main._consIterStd_0, the first of the five constructors checked against
          // "VarKind".
          if (first_7.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 == ((IStrategoAppl)first_7).getConstructor()) {
            if (index_7.value == null) {
              index_7.value = _result_.getSubterm(1);
            } else  if (index_7.value != _result_.getSubterm(1) && !index_7.value.match(_result_.getSubterm(1)))break _alt_7;
            matched_7 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_7);
            if (_result_ == null)
              break _alt_7;
            // The sort string required here is "VarKind".
            if (_result_.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_7;
            whereCopy_7 = matched_7;
            _result_ = trans.constCons493;
            withInput_7 = whereCopy_7;
            lifted1555 lifted_7 = new lifted1555();
            lifted_7.index1524 = index_7;
            lifted_7.separator541 = separator_7;
            // Runs with_1_1 with the lifted1555 object, which shares index_7 and separator_7.
            _result_ = with_1_1.instance.invoke(context, withInput_7, lifted_7, _result_);
            if (_result_ == null)
              break _alt_7;
            if (separator_7.value != null) {
              _result_ = separator_7.value;
            } else break _alt_7;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 8.
      _result_ = term;
      IStrategoTerm kind_8 = null;
      TermReference index_8 = new TermReference();
      TermReference separator_8 = new TermReference();
      IStrategoTerm matched_8 = null;
      IStrategoTerm whereCopy_8 = null;
      IStrategoTerm withInput_8 = null;
      _alt_8:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_8 = _result_.getSubterm(0);
          kind_8 = first_8;
          // Matches Main._consIterColl_0, also checked against "VarKind".
          if (first_8.getTermType() == IStrategoTerm.APPL && Main._consIterColl_0 == ((IStrategoAppl)first_8).getConstructor()) {
            if (index_8.value == null) {
              index_8.value = _result_.getSubterm(1);
            } else  if (index_8.value != _result_.getSubterm(1) && !index_8.value.match(_result_.getSubterm(1)))break _alt_8;
            matched_8 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_8);
            if (_result_ == null)
              break _alt_8;
            if (_result_.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_8;
            whereCopy_8 = matched_8;
            _result_ = trans.constCons493;
            withInput_8 = whereCopy_8;
            lifted1556 lifted_8 = new lifted1556();
            lifted_8.index1523 = index_8;
            lifted_8.separator540 = separator_8;
            // A failure in with_1_1 or an unbound separator_8 both lead on to the IterNbr
            // alternative.
            _result_ = with_1_1.instance.invoke(context, withInput_8, lifted_8, _result_);
            if (_result_ == null)
              break _alt_8;
            if (separator_8.value != null) {
              _result_ = separator_8.value;
            } else break _alt_8;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 9.
      _result_ = term;
      IStrategoTerm kind_9 = null;
      TermReference index_9 = new TermReference();
      TermReference separator_9 = new TermReference();
      IStrategoTerm matched_9 = null;
      IStrategoTerm whereCopy_9 = null;
      IStrategoTerm withInput_9 = null;
      _alt_9:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_9 = _result_.getSubterm(0);
          kind_9 = first_9;
          // Matches Main._consIterNbr_0, also checked against "VarKind".
          if (first_9.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 == ((IStrategoAppl)first_9).getConstructor()) {
            if (index_9.value == null) {
              index_9.value = _result_.getSubterm(1);
            } else  if (index_9.value != _result_.getSubterm(1) && !index_9.value.match(_result_.getSubterm(1)))break _alt_9;
            matched_9 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_9);
            if (_result_ == null)
              break _alt_9;
            if (_result_.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_9;
            whereCopy_9 = matched_9;
            _result_ = trans.constCons493;
            withInput_9 = whereCopy_9;
            lifted1557 lifted_9 = new lifted1557();
            lifted_9.index1522 = index_9;
            lifted_9.separator539 = separator_9;
            _result_ = with_1_1.instance.invoke(context, withInput_9, lifted_9, _result_);
            if (_result_ == null)
              break _alt_9;
            // Exits with separator_9 as the result if it was bound.
            if (separator_9.value != null) {
              _result_ = separator_9.value;
            } else break _alt_9;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 10.
      _result_ = term;
      IStrategoTerm kind_10 = null;
      TermReference index_10 = new TermReference();
      TermReference separator_10 = new TermReference();
      IStrategoTerm matched_10 = null;
      IStrategoTerm whereCopy_10 = null;
      IStrategoTerm withInput_10 = null;
      _alt_10:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_10 = _result_.getSubterm(0);
          kind_10 = first_10;
          // Matches Main._consIterBFS_0, also checked against "VarKind".
          if (first_10.getTermType() == IStrategoTerm.APPL && Main._consIterBFS_0 == ((IStrategoAppl)first_10).getConstructor()) {
            if (index_10.value == null) {
              index_10.value = _result_.getSubterm(1);
            } else  if (index_10.value != _result_.getSubterm(1) && !index_10.value.match(_result_.getSubterm(1)))break _alt_10;
            matched_10 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_10);
            if (_result_ == null)
              break _alt_10;
            if (_result_.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_10;
            whereCopy_10 = matched_10;
            _result_ = trans.constCons493;
            withInput_10 = whereCopy_10;
            lifted1558 lifted_10 = new lifted1558();
            lifted_10.index1521 = index_10;
            lifted_10.separator538 = separator_10;
            // The lifted1558 object holds index_10 and separator_10 for this call.
            _result_ = with_1_1.instance.invoke(context, withInput_10, lifted_10, _result_);
            if (_result_ == null)
              break _alt_10;
            if (separator_10.value != null) {
              _result_ = separator_10.value;
            } else break _alt_10;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 11.
      _result_ = term;
      IStrategoTerm kind_11 = null;
      TermReference index_11 = new TermReference();
      TermReference separator_11 = new TermReference();
      IStrategoTerm matched_11 = null;
      IStrategoTerm whereCopy_11 = null;
      IStrategoTerm withInput_11 = null;
      _alt_11:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_11 = _result_.getSubterm(0);
          kind_11 = first_11;
          // Matches Main._consIterDFS_0, the last constructor checked against "VarKind".
          if (first_11.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 == ((IStrategoAppl)first_11).getConstructor()) {
            if (index_11.value == null) {
              index_11.value = _result_.getSubterm(1);
            } else  if (index_11.value != _result_.getSubterm(1) && !index_11.value.match(_result_.getSubterm(1)))break _alt_11;
            matched_11 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_11);
            if (_result_ == null)
              break _alt_11;
            // If "VarKind" is not returned, control moves on to the InferredType alternative.
            if (_result_.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_11;
            whereCopy_11 = matched_11;
            _result_ = trans.constCons493;
            withInput_11 = whereCopy_11;
            lifted1559 lifted_11 = new lifted1559();
            lifted_11.index1520 = index_11;
            lifted_11.separator537 = separator_11;
            _result_ = with_1_1.instance.invoke(context, withInput_11, lifted_11, _result_);
            if (_result_ == null)
              break _alt_11;
            if (separator_11.value != null) {
              _result_ = separator_11.value;
            } else break _alt_11;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 12.
      _result_ = term;
      IStrategoTerm kind_12 = null;
      TermReference index_12 = new TermReference();
      TermReference separator_12 = new TermReference();
      IStrategoTerm matched_12 = null;
      IStrategoTerm whereCopy_12 = null;
      IStrategoTerm withInput_12 = null;
      _alt_12:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_12 = _result_.getSubterm(0);
          kind_12 = first_12;
          // Matches Main._consInferredType_1, the only constructor whose expected sort is "Type".
          if (first_12.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl)first_12).getConstructor()) {
            if (index_12.value == null) {
              index_12.value = _result_.getSubterm(1);
            } else  if (index_12.value != _result_.getSubterm(1) && !index_12.value.match(_result_.getSubterm(1)))break _alt_12;
            matched_12 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_12);
            if (_result_ == null)
              break _alt_12;
            // The sort string required here is "Type".
            if (_result_.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_12;
            whereCopy_12 = matched_12;
            _result_ = trans.constCons493;
            withInput_12 = whereCopy_12;
            lifted1560 lifted_12 = new lifted1560();
            lifted_12.index1519 = index_12;
            lifted_12.separator536 = separator_12;
            // Runs with_1_1 with the lifted1560 object.
            _result_ = with_1_1.instance.invoke(context, withInput_12, lifted_12, _result_);
            if (_result_ == null)
              break _alt_12;
            if (separator_12.value != null) {
              _result_ = separator_12.value;
            } else break _alt_12;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 13.
      _result_ = term;
      IStrategoTerm kind_13 = null;
      TermReference index_13 = new TermReference();
      TermReference separator_13 = new TermReference();
      IStrategoTerm matched_13 = null;
      IStrategoTerm whereCopy_13 = null;
      IStrategoTerm withInput_13 = null;
      _alt_13:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_13 = _result_.getSubterm(0);
          kind_13 = first_13;
          // Matches Main._consXFSIterBounds_5. Here the expected sort string is the same text as
          // the constructor field's name stem.
          if (first_13.getTermType() == IStrategoTerm.APPL && Main._consXFSIterBounds_5 == ((IStrategoAppl)first_13).getConstructor()) {
            if (index_13.value == null) {
              index_13.value = _result_.getSubterm(1);
            } else  if (index_13.value != _result_.getSubterm(1) && !index_13.value.match(_result_.getSubterm(1)))break _alt_13;
            matched_13 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_13);
            if (_result_ == null)
              break _alt_13;
            // The sort string required here is "XFSIterBounds".
            if (_result_.getTermType() == IStrategoTerm.STRING && "XFSIterBounds".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_13;
            whereCopy_13 = matched_13;
            _result_ = trans.constCons493;
            withInput_13 = whereCopy_13;
            lifted1561 lifted_13 = new lifted1561();
            lifted_13.index1518 = index_13;
            lifted_13.separator535 = separator_13;
            // Runs with_1_1 with the lifted1561 object, which shares index_13 and separator_13.
            _result_ = with_1_1.instance.invoke(context, withInput_13, lifted_13, _result_);
            if (_result_ == null)
              break _alt_13;
            if (separator_13.value != null) {
              _result_ = separator_13.value;
            } else break _alt_13;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 14.
      _result_ = term;
      IStrategoTerm kind_14 = null;
      TermReference index_14 = new TermReference();
      TermReference separator_14 = new TermReference();
      IStrategoTerm matched_14 = null;
      IStrategoTerm whereCopy_14 = null;
      IStrategoTerm withInput_14 = null;
      _alt_14:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_14 = _result_.getSubterm(0);
          kind_14 = first_14;
          // Matches Main._consNormalBfs_0, the first of the two constructors checked against
          // "BfsType".
          if (first_14.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == ((IStrategoAppl)first_14).getConstructor()) {
            if (index_14.value == null) {
              index_14.value = _result_.getSubterm(1);
            } else  if (index_14.value != _result_.getSubterm(1) && !index_14.value.match(_result_.getSubterm(1)))break _alt_14;
            matched_14 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_14);
            if (_result_ == null)
              break _alt_14;
            // The sort string required here is "BfsType".
            if (_result_.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_14;
            whereCopy_14 = matched_14;
            _result_ = trans.constCons493;
            withInput_14 = whereCopy_14;
            lifted1562 lifted_14 = new lifted1562();
            lifted_14.index1517 = index_14;
            lifted_14.separator534 = separator_14;
            _result_ = with_1_1.instance.invoke(context, withInput_14, lifted_14, _result_);
            if (_result_ == null)
              break _alt_14;
            if (separator_14.value != null) {
              _result_ = separator_14.value;
            } else break _alt_14;
            break _success_;
          }
        }
      }
      // Resets the input for alternative 15, the last one in this chain.
      _result_ = term;
      IStrategoTerm kind_15 = null;
      TermReference index_15 = new TermReference();
      TermReference separator_15 = new TermReference();
      IStrategoTerm matched_15 = null;
      IStrategoTerm whereCopy_15 = null;
      IStrategoTerm withInput_15 = null;
      _alt_15:
      {
        if (_result_.getTermType() == IStrategoTerm.TUPLE && _result_.getSubtermCount() == 2) {
          IStrategoTerm first_15 = _result_.getSubterm(0);
          kind_15 = first_15;
          // Matches Main._consMsBfs_0, which is also checked against "BfsType".
          if (first_15.getTermType() == IStrategoTerm.APPL && Main._consMsBfs_0 == ((IStrategoAppl)first_15).getConstructor()) {
            if (index_15.value == null) {
              index_15.value = _result_.getSubterm(1);
            } else  if (index_15.value != _result_.getSubterm(1) && !index_15.value.match(_result_.getSubterm(1)))break _alt_15;
            matched_15 = _result_;
            _result_ = ia_get_sort_0_0.instance.invoke(context, kind_15);
            if (_result_ == null)
              break _alt_15;
            // A failure here leaves only the fragment_17 fallback.
            if (_result_.getTermType() == IStrategoTerm.STRING && "BfsType".equals(((IStrategoString)_result_).stringValue())) {
              } else break _alt_15;
            whereCopy_15 = matched_15;
            _result_ = trans.constCons493;
            withInput_15 = whereCopy_15;
            lifted1563 lifted_15 = new lifted1563();
            lifted_15.index1516 = index_15;
            lifted_15.separator533 = separator_15;
            _result_ = with_1_1.instance.invoke(context, withInput_15, lifted_15, _result_);
            if (_result_ == null)
              break _alt_15;
            if (separator_15.value != null) {
              _result_ = separator_15.value;
            } else break _alt_15;
            // Exits with separator_15 as the result.
            break _success_;
          }
        }
      }
      // The fallback must see the original tuple, not whatever the failed alternative 15 left in
      // _result_.
      _result_ = term;
      // Every one of the sixteen alternatives has failed by this point, so the outcome of this
      // call becomes the outcome of the whole strategy. Worked case: for a tuple whose first
      // element is a string, every alternative fails the constructor test, and fragment_17
      // receives that same tuple.
      _result_ = gm__lang_get_separator_0_0_fragment_17.instance.invoke(context, _result_);
      // A null from fragment_17 means no rule applied, so the trace entry is popped as a failure
      // and the caller receives null.
      if (_result_ == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // This point is reached either by a break out of an alternative or by a non-null result from
    // fragment_17; in both cases the trace entry is popped as a success.
    context.popOnSuccess();
    // Returns either a separator bound by one of the lifted strategies or fragment_17's output.
    return _result_;
  }
}
