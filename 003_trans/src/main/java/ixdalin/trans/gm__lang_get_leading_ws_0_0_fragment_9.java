/*
 * Finds the leading whitespace of a term paired with an index, by trying fifteen alternatives one
 * after another. Each alternative accepts a two-element tuple whose first element has one
 * particular constructor. It asks ia_get_sort_0_0 for that element's sort and requires a
 * particular sort name. It then hands the whole tuple to with_1_1 together with a lifted strategy
 * that shares two TermReference cells: one for the index and one for the whitespace result. The
 * first alternative that binds the whitespace cell supplies the result; when none does, fragment 8
 * decides, and its failure becomes this strategy's failure.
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
 * Stratego strategy object with no state of its own; all matching state lives in local variables
 * and TermReference cells created fresh on each invoke call, so one instance can serve repeated
 * and nested calls.
 */
public class gm__lang_get_leading_ws_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton that other strategies call through, as this class does with
   * ia_get_sort_0_0.instance, with_1_1.instance and fragment 8's instance.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_9 instance = new gm__lang_get_leading_ws_0_0_fragment_9();

  /**
   * Returns the whitespace term bound by the first successful alternative, the result of fragment
   * 8 if no alternative succeeds, or null for failure; term must be non-null, because the first
   * alternative calls getTermType on it directly.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; every exit below pops it again,
    // with popOnFailure on the null return and popOnSuccess on the normal one.
    context.push("gm__lang_get_leading_ws_0_0_fragment_9");
    // Each alternative matches a (Constructor, index) tuple, checks the sort of the
    // constructor and extracts its leading whitespace; otherwise fragment 8 is tried.
    IStrategoTerm term3910 = term;
    IStrategoTerm t2241 = null;
    // Cell for the tuple's second element; it is also handed to the lifted strategy, so both sides
    // see the same binding.
    TermReference index1777 = new TermReference();
    // Result cell that the lifted strategy is expected to fill; this alternative succeeds only if
    // it ends up non-null after with_1_1 returns.
    TermReference ws432 = new TermReference();
    IStrategoTerm where16782 = null;
    IStrategoTerm prim_arg_m5791 = null;
    IStrategoTerm where16783 = null;
    // Outer block: any alternative that succeeds jumps to its end with break l1, which skips every
    // later alternative and the fragment 8 fallback.
    l1:
    {
      // Inner block for the AppendNewline alternative; break l2, or any failed check, falls
      // through to the restore step at the next alternative.
      l2:
      {
        // Shape check: only a tuple with exactly two subterms gets past this point; anything else,
        // including a list or a string, goes straight on to the next alternative.
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2775 = term.getSubterm(0);
          t2241 = arg2775;
          // Constructor constants are compared by identity with the shared constants in Main, so a
          // term built with a different constructor object of the same name would not match.
          if( arg2775.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl)arg2775).getConstructor() )
          {
            // Binding rule for the index variable: an unbound cell takes the second tuple element;
            // a bound cell must either be the same object or match structurally, otherwise this
            // alternative is abandoned.
            if( index1777.value == null )
            {
              index1777.value = term.getSubterm(1);
            }
            else if( index1777.value != term.getSubterm(1) && !index1777.value.match(term.getSubterm(1)) )
            {
              // Abandons only this alternative; control continues with the Print alternative after
              // term is restored.
              break l2;
            }
            // Saves the whole tuple before term is replaced by the sort lookup, so it can be
            // restored as the argument for with_1_1.
            where16782 = term;
            // Only the first tuple element, the constructor term kept in t2241, is passed to the
            // sort lookup; the index plays no part in choosing the sort.
            term = ia_get_sort_0_0.instance.invoke(context, t2241);
            // The lookup may fail (null) or give a non-string term; both simply move on to the
            // next alternative, and only the exact string "Append" continues here.
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Append".equals(((IStrategoString)term).stringValue()) )
            {
              where16783 = where16782;
              // Constant argument passed as with_1_1's term parameter; every alternative passes
              // the same constant.
              prim_arg_m5791 = trans.constCons495;
              // Restores the saved tuple so that with_1_1 works on (Constructor, index) and not on
              // the sort string.
              term = where16783;
              // Fresh lifted strategy object; its two fields are set to the cells declared above,
              // which lets it read the bound index and write the whitespace result into ws432.
              lifted2026 lifted20260 = new lifted2026();
              lifted20260.index1777 = index1777;
              lifted20260.ws432 = ws432;
              // Runs the lifted strategy through with_1_1 on the restored tuple; a null result
              // counts as failure of this alternative.
              term = with_1_1.instance.invoke(context, term, lifted20260, prim_arg_m5791);
              // Both conditions are needed: with_1_1 must have succeeded and the shared whitespace
              // cell must have been filled; a success that leaves ws432 empty still falls through.
              if( term != null && ws432.value != null )
              {
                // The result is the value from the whitespace cell, not with_1_1's own result
                // term.
                term = ws432.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original tuple before the Print alternative; for example, an AppendNewline
      // tuple whose sort is not "Append" has left the sort string in term, and this resets it.
      term = term3910;
      // Each later alternative saves term again; after the restore it is the same original input,
      // so every alternative sees the caller's tuple.
      IStrategoTerm term3911 = term;
      IStrategoTerm t2240 = null;
      // A new index cell for each alternative, so a binding made by an alternative that then
      // failed never carries over into this one.
      TermReference index1776 = new TermReference();
      TermReference ws431 = new TermReference();
      IStrategoTerm where16778 = null;
      IStrategoTerm prim_arg_m5790 = null;
      IStrategoTerm where16779 = null;
      l3:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2776 = term.getSubterm(0);
          t2240 = arg2776;
          // Same pattern as above for a Print constructor, which must have the sort "Statement".
          if( arg2776.getTermType() == IStrategoTerm.APPL && Main._consPrint_2 == ((IStrategoAppl)arg2776).getConstructor() )
          {
            if( index1776.value == null )
            {
              index1776.value = term.getSubterm(1);
            }
            else if( index1776.value != term.getSubterm(1) && !index1776.value.match(term.getSubterm(1)) )
            {
              break l3;
            }
            where16778 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2240);
            // For a tuple of a Print term and an index, reaching this point means the sort lookup
            // returned "Statement"; any other sort sends control to the Inf alternative.
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()) )
            {
              where16779 = where16778;
              prim_arg_m5790 = trans.constCons495;
              term = where16779;
              lifted2027 lifted20270 = new lifted2027();
              lifted20270.index1776 = index1776;
              lifted20270.ws431 = ws431;
              // The lifted strategy here gets the Print alternative's own index and whitespace
              // cells, so results from other alternatives cannot leak in.
              term = with_1_1.instance.invoke(context, term, lifted20270, prim_arg_m5790);
              if( term != null && ws431.value != null )
              {
                term = ws431.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the caller's tuple, because the Print alternative may have replaced term with a
      // sort string or a with_1_1 result.
      term = term3911;
      IStrategoTerm term3914 = term;
      IStrategoTerm t2239 = null;
      TermReference index1775 = new TermReference();
      TermReference ws430 = new TermReference();
      IStrategoTerm where16776 = null;
      IStrategoTerm prim_arg_m5789 = null;
      IStrategoTerm where16777 = null;
      l4:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2777 = term.getSubterm(0);
          t2239 = arg2777;
          // Inf constructor alternative, which accepts only the sort "Literal".
          if( arg2777.getTermType() == IStrategoTerm.APPL && Main._consInf_2 == ((IStrategoAppl)arg2777).getConstructor() )
          {
            if( index1775.value == null )
            {
              index1775.value = term.getSubterm(1);
            }
            else if( index1775.value != term.getSubterm(1) && !index1775.value.match(term.getSubterm(1)) )
            {
              break l4;
            }
            where16776 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2239);
            // Inf and TypedNIL both need the sort "Literal"; the constructor test keeps the two
            // alternatives apart.
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()) )
            {
              where16777 = where16776;
              prim_arg_m5789 = trans.constCons495;
              term = where16777;
              lifted2028 lifted20280 = new lifted2028();
              lifted20280.index1775 = index1775;
              lifted20280.ws430 = ws430;
              term = with_1_1.instance.invoke(context, term, lifted20280, prim_arg_m5789);
              if( term != null && ws430.value != null )
              {
                term = ws430.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term before the TypedNIL alternative, for the same reason as the earlier restores.
      term = term3914;
      IStrategoTerm term3917 = term;
      IStrategoTerm t2238 = null;
      TermReference index1774 = new TermReference();
      TermReference ws429 = new TermReference();
      IStrategoTerm where16774 = null;
      IStrategoTerm prim_arg_m5788 = null;
      IStrategoTerm where16775 = null;
      l5:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2778 = term.getSubterm(0);
          t2238 = arg2778;
          // TypedNIL alternative, again with the sort "Literal"; it is tried only after Inf has
          // failed.
          if( arg2778.getTermType() == IStrategoTerm.APPL && Main._consTypedNIL_1 == ((IStrategoAppl)arg2778).getConstructor() )
          {
            if( index1774.value == null )
            {
              index1774.value = term.getSubterm(1);
            }
            else if( index1774.value != term.getSubterm(1) && !index1774.value.match(term.getSubterm(1)) )
            {
              break l5;
            }
            where16774 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2238);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue()) )
            {
              where16775 = where16774;
              prim_arg_m5788 = trans.constCons495;
              term = where16775;
              lifted2029 lifted20290 = new lifted2029();
              lifted20290.index1774 = index1774;
              lifted20290.ws429 = ws429;
              term = with_1_1.instance.invoke(context, term, lifted20290, prim_arg_m5788);
              // As in every alternative, success needs both a non-null with_1_1 result and a
              // filled whitespace cell; otherwise the Pos alternative is tried.
              if( term != null && ws429.value != null )
              {
                term = ws429.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3917;
      IStrategoTerm term3919 = term;
      IStrategoTerm t2237 = null;
      TermReference index1773 = new TermReference();
      TermReference ws428 = new TermReference();
      IStrategoTerm where16772 = null;
      IStrategoTerm prim_arg_m5787 = null;
      IStrategoTerm where16773 = null;
      l6:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2779 = term.getSubterm(0);
          t2237 = arg2779;
          // Pos alternative with the sort "PosNeg"; Neg, which follows, accepts the same sort for
          // its own constructor.
          if( arg2779.getTermType() == IStrategoTerm.APPL && Main._consPos_0 == ((IStrategoAppl)arg2779).getConstructor() )
          {
            if( index1773.value == null )
            {
              index1773.value = term.getSubterm(1);
            }
            else if( index1773.value != term.getSubterm(1) && !index1773.value.match(term.getSubterm(1)) )
            {
              break l6;
            }
            where16772 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2237);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "PosNeg".equals(((IStrategoString)term).stringValue()) )
            {
              where16773 = where16772;
              prim_arg_m5787 = trans.constCons495;
              term = where16773;
              lifted2030 lifted20300 = new lifted2030();
              lifted20300.index1773 = index1773;
              lifted20300.ws428 = ws428;
              term = with_1_1.instance.invoke(context, term, lifted20300, prim_arg_m5787);
              // A result from the lifted Pos strategy without a bound ws428 still counts as
              // failure and leads on to the Neg alternative.
              if( term != null && ws428.value != null )
              {
                term = ws428.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3919;
      IStrategoTerm term3920 = term;
      IStrategoTerm t2236 = null;
      TermReference index1772 = new TermReference();
      TermReference ws427 = new TermReference();
      IStrategoTerm where16768 = null;
      IStrategoTerm prim_arg_m5786 = null;
      IStrategoTerm where16769 = null;
      l7:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2780 = term.getSubterm(0);
          t2236 = arg2780;
          // Neg alternative, sort "PosNeg".
          if( arg2780.getTermType() == IStrategoTerm.APPL && Main._consNeg_0 == ((IStrategoAppl)arg2780).getConstructor() )
          {
            if( index1772.value == null )
            {
              index1772.value = term.getSubterm(1);
            }
            else if( index1772.value != term.getSubterm(1) && !index1772.value.match(term.getSubterm(1)) )
            {
              break l7;
            }
            where16768 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2236);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "PosNeg".equals(((IStrategoString)term).stringValue()) )
            {
              where16769 = where16768;
              prim_arg_m5786 = trans.constCons495;
              term = where16769;
              lifted2031 lifted20311 = new lifted2031();
              lifted20311.index1772 = index1772;
              lifted20311.ws427 = ws427;
              term = with_1_1.instance.invoke(context, term, lifted20311, prim_arg_m5786);
              if( term != null && ws427.value != null )
              {
                term = ws427.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input before the four type alternatives (IntTy, LongTy, FloatTy, DoubleTy),
      // all of which need the sort "InfType".
      term = term3920;
      IStrategoTerm term3921 = term;
      IStrategoTerm t2235 = null;
      TermReference index1771 = new TermReference();
      TermReference ws426 = new TermReference();
      IStrategoTerm where16766 = null;
      IStrategoTerm prim_arg_m5785 = null;
      IStrategoTerm where16767 = null;
      l8:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2781 = term.getSubterm(0);
          t2235 = arg2781;
          // IntTy alternative; the constructor test is what tells these four type alternatives
          // apart, since their sort test is the same.
          if( arg2781.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)arg2781).getConstructor() )
          {
            if( index1771.value == null )
            {
              index1771.value = term.getSubterm(1);
            }
            else if( index1771.value != term.getSubterm(1) && !index1771.value.match(term.getSubterm(1)) )
            {
              break l8;
            }
            where16766 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2235);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)term).stringValue()) )
            {
              where16767 = where16766;
              prim_arg_m5785 = trans.constCons495;
              term = where16767;
              lifted2032 lifted20320 = new lifted2032();
              lifted20320.index1771 = index1771;
              lifted20320.ws426 = ws426;
              term = with_1_1.instance.invoke(context, term, lifted20320, prim_arg_m5785);
              if( term != null && ws426.value != null )
              {
                term = ws426.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3921;
      IStrategoTerm term3922 = term;
      IStrategoTerm t2234 = null;
      TermReference index1770 = new TermReference();
      TermReference ws425 = new TermReference();
      IStrategoTerm where16764 = null;
      IStrategoTerm prim_arg_m5784 = null;
      IStrategoTerm where16765 = null;
      l9:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2782 = term.getSubterm(0);
          t2234 = arg2782;
          // LongTy alternative, sort "InfType".
          if( arg2782.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)arg2782).getConstructor() )
          {
            if( index1770.value == null )
            {
              index1770.value = term.getSubterm(1);
            }
            else if( index1770.value != term.getSubterm(1) && !index1770.value.match(term.getSubterm(1)) )
            {
              break l9;
            }
            where16764 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2234);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)term).stringValue()) )
            {
              where16765 = where16764;
              prim_arg_m5784 = trans.constCons495;
              term = where16765;
              lifted2033 lifted20330 = new lifted2033();
              lifted20330.index1770 = index1770;
              lifted20330.ws425 = ws425;
              term = with_1_1.instance.invoke(context, term, lifted20330, prim_arg_m5784);
              if( term != null && ws425.value != null )
              {
                term = ws425.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3922;
      IStrategoTerm term3923 = term;
      IStrategoTerm t2233 = null;
      TermReference index1769 = new TermReference();
      TermReference ws424 = new TermReference();
      IStrategoTerm where16762 = null;
      IStrategoTerm prim_arg_m5783 = null;
      IStrategoTerm where16763 = null;
      l10:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2783 = term.getSubterm(0);
          t2233 = arg2783;
          // FloatTy alternative, sort "InfType".
          if( arg2783.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)arg2783).getConstructor() )
          {
            if( index1769.value == null )
            {
              index1769.value = term.getSubterm(1);
            }
            else if( index1769.value != term.getSubterm(1) && !index1769.value.match(term.getSubterm(1)) )
            {
              break l10;
            }
            where16762 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2233);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)term).stringValue()) )
            {
              where16763 = where16762;
              prim_arg_m5783 = trans.constCons495;
              term = where16763;
              lifted2034 lifted20340 = new lifted2034();
              lifted20340.index1769 = index1769;
              lifted20340.ws424 = ws424;
              term = with_1_1.instance.invoke(context, term, lifted20340, prim_arg_m5783);
              if( term != null && ws424.value != null )
              {
                term = ws424.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3923;
      IStrategoTerm term3924 = term;
      IStrategoTerm t2232 = null;
      TermReference index1768 = new TermReference();
      TermReference ws423 = new TermReference();
      IStrategoTerm where16758 = null;
      IStrategoTerm prim_arg_m5782 = null;
      IStrategoTerm where16759 = null;
      l11:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2784 = term.getSubterm(0);
          t2232 = arg2784;
          // DoubleTy alternative, last of the four that need "InfType".
          if( arg2784.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)arg2784).getConstructor() )
          {
            if( index1768.value == null )
            {
              index1768.value = term.getSubterm(1);
            }
            else if( index1768.value != term.getSubterm(1) && !index1768.value.match(term.getSubterm(1)) )
            {
              break l11;
            }
            where16758 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2232);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "InfType".equals(((IStrategoString)term).stringValue()) )
            {
              where16759 = where16758;
              prim_arg_m5782 = trans.constCons495;
              term = where16759;
              lifted2035 lifted20350 = new lifted2035();
              lifted20350.index1768 = index1768;
              lifted20350.ws423 = ws423;
              term = with_1_1.instance.invoke(context, term, lifted20350, prim_arg_m5782);
              if( term != null && ws423.value != null )
              {
                term = ws423.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3924;
      IStrategoTerm term3925 = term;
      IStrategoTerm t2231 = null;
      TermReference index1767 = new TermReference();
      TermReference ws422 = new TermReference();
      IStrategoTerm where16756 = null;
      IStrategoTerm prim_arg_m5781 = null;
      IStrategoTerm where16757 = null;
      l12:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2785 = term.getSubterm(0);
          t2231 = arg2785;
          // Break alternative, sort "Statement", like Print and BFS.
          if( arg2785.getTermType() == IStrategoTerm.APPL && Main._consBreak_0 == ((IStrategoAppl)arg2785).getConstructor() )
          {
            if( index1767.value == null )
            {
              index1767.value = term.getSubterm(1);
            }
            else if( index1767.value != term.getSubterm(1) && !index1767.value.match(term.getSubterm(1)) )
            {
              break l12;
            }
            where16756 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2231);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()) )
            {
              where16757 = where16756;
              prim_arg_m5781 = trans.constCons495;
              term = where16757;
              lifted2036 lifted20360 = new lifted2036();
              lifted20360.index1767 = index1767;
              lifted20360.ws422 = ws422;
              term = with_1_1.instance.invoke(context, term, lifted20360, prim_arg_m5781);
              if( term != null && ws422.value != null )
              {
                term = ws422.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3925;
      IStrategoTerm term3926 = term;
      IStrategoTerm t2230 = null;
      TermReference index1766 = new TermReference();
      TermReference ws421 = new TermReference();
      IStrategoTerm where16754 = null;
      IStrategoTerm prim_arg_m5780 = null;
      IStrategoTerm where16755 = null;
      l13:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2786 = term.getSubterm(0);
          t2230 = arg2786;
          // Any alternative, sort "FindKind"; First, which follows, needs the same sort.
          if( arg2786.getTermType() == IStrategoTerm.APPL && Main._consAny_0 == ((IStrategoAppl)arg2786).getConstructor() )
          {
            if( index1766.value == null )
            {
              index1766.value = term.getSubterm(1);
            }
            else if( index1766.value != term.getSubterm(1) && !index1766.value.match(term.getSubterm(1)) )
            {
              break l13;
            }
            where16754 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2230);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "FindKind".equals(((IStrategoString)term).stringValue()) )
            {
              where16755 = where16754;
              prim_arg_m5780 = trans.constCons495;
              term = where16755;
              lifted2037 lifted20370 = new lifted2037();
              lifted20370.index1766 = index1766;
              lifted20370.ws421 = ws421;
              term = with_1_1.instance.invoke(context, term, lifted20370, prim_arg_m5780);
              if( term != null && ws421.value != null )
              {
                term = ws421.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3926;
      IStrategoTerm term3927 = term;
      IStrategoTerm t2229 = null;
      TermReference index1765 = new TermReference();
      TermReference ws420 = new TermReference();
      IStrategoTerm where16752 = null;
      IStrategoTerm prim_arg_m5779 = null;
      IStrategoTerm where16753 = null;
      l14:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2787 = term.getSubterm(0);
          t2229 = arg2787;
          // First alternative, sort "FindKind".
          if( arg2787.getTermType() == IStrategoTerm.APPL && Main._consFirst_0 == ((IStrategoAppl)arg2787).getConstructor() )
          {
            if( index1765.value == null )
            {
              index1765.value = term.getSubterm(1);
            }
            else if( index1765.value != term.getSubterm(1) && !index1765.value.match(term.getSubterm(1)) )
            {
              break l14;
            }
            where16752 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2229);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "FindKind".equals(((IStrategoString)term).stringValue()) )
            {
              where16753 = where16752;
              prim_arg_m5779 = trans.constCons495;
              term = where16753;
              lifted2038 lifted20380 = new lifted2038();
              lifted20380.index1765 = index1765;
              lifted20380.ws420 = ws420;
              term = with_1_1.instance.invoke(context, term, lifted20380, prim_arg_m5779);
              if( term != null && ws420.value != null )
              {
                term = ws420.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3927;
      IStrategoTerm term3928 = term;
      IStrategoTerm t2228 = null;
      TermReference index1764 = new TermReference();
      TermReference ws419 = new TermReference();
      IStrategoTerm where16748 = null;
      IStrategoTerm prim_arg_m5778 = null;
      IStrategoTerm where16749 = null;
      l15:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2788 = term.getSubterm(0);
          t2228 = arg2788;
          // Find alternative; it is the only one here that accepts the sort "ReductionKind".
          if( arg2788.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)arg2788).getConstructor() )
          {
            if( index1764.value == null )
            {
              index1764.value = term.getSubterm(1);
            }
            else if( index1764.value != term.getSubterm(1) && !index1764.value.match(term.getSubterm(1)) )
            {
              break l15;
            }
            where16748 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2228);
            // For example, a tuple of a Find term and an index gets this far only after all twelve
            // earlier constructor tests have failed, and it continues only if the lookup yields
            // "ReductionKind".
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "ReductionKind".equals(((IStrategoString)term).stringValue()) )
            {
              where16749 = where16748;
              prim_arg_m5778 = trans.constCons495;
              term = where16749;
              lifted2039 lifted20390 = new lifted2039();
              lifted20390.index1764 = index1764;
              lifted20390.ws419 = ws419;
              term = with_1_1.instance.invoke(context, term, lifted20390, prim_arg_m5778);
              if( term != null && ws419.value != null )
              {
                term = ws419.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3928;
      IStrategoTerm term3930 = term;
      IStrategoTerm t2227 = null;
      TermReference index1763 = new TermReference();
      TermReference ws418 = new TermReference();
      IStrategoTerm where16746 = null;
      IStrategoTerm prim_arg_m5777 = null;
      IStrategoTerm where16747 = null;
      l16:
      {
        if( term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 )
        {
          IStrategoTerm arg2789 = term.getSubterm(0);
          t2227 = arg2789;
          // BFS alternative, sort "Statement", the last of the fifteen tried here.
          if( arg2789.getTermType() == IStrategoTerm.APPL && Main._consBFS_5 == ((IStrategoAppl)arg2789).getConstructor() )
          {
            if( index1763.value == null )
            {
              index1763.value = term.getSubterm(1);
            }
            else if( index1763.value != term.getSubterm(1) && !index1763.value.match(term.getSubterm(1)) )
            {
              break l16;
            }
            where16746 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t2227);
            if( term != null && term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue()) )
            {
              where16747 = where16746;
              prim_arg_m5777 = trans.constCons495;
              term = where16747;
              lifted2040 lifted20400 = new lifted2040();
              lifted20400.index1763 = index1763;
              lifted20400.ws418 = ws418;
              term = with_1_1.instance.invoke(context, term, lifted20400, prim_arg_m5777);
              if( term != null && ws418.value != null )
              {
                term = ws418.value;
                break l1;
              }
            }
          }
        }
      }
      // Every alternative has failed; the original tuple is restored so that fragment 8 receives
      // the caller's input unchanged.
      term = term3930;
      // Fallback: fragment 8's result, whether a term or null, becomes the outcome of this call.
      term = gm__lang_get_leading_ws_0_0_fragment_8.instance.invoke(context, term);
      // Null from fragment 8 means no rule at all applied; the trace entry is popped as a failure
      // and null goes back to the caller as Stratego failure.
      if( term == null )
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a break l1 after a successful alternative or after a non-null fallback
    // result; in both cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
