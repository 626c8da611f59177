/*
 * Matches a two-element tuple against eleven fixed pairs of constructors from Main. For the first
 * pair that matches, it fetches a list of dynamic rules and hands that list, together with the
 * tuple, to the strategy held in fold1130. Every branch has the same shape: check the tuple type
 * and arity, compare both subterms' constructors by identity, call dr_lookup_all_rules_0_2 with
 * trans.const79 and a branch-specific constant, build (rules, tuple), and invoke fold1130 with a
 * branch-specific lifted strategy. A branch that fails at any step makes the method restore the
 * original input and try the next pair, and null is returned when all eleven fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Package-private and final; its only state is fold1130, which invoke reads on every matching
 * branch but never assigns, so it must be set before the first call.
 */
final class bigfold_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  /**
   * Strategy taking one strategy argument, applied to each (rules, tuple) pair; a null result from
   * it fails only the current branch, not the whole method.
   */
  Strategy fold1130;

  // Tries each (placeholder, placeholder) tuple in turn: looks up all dynamic rules
  // for the matching rule set and folds over them; the first successful fold wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the (rules, tuple) pair passed to fold1130.
    ITermFactory termFactory = context.getFactory();
    // Keeps the untouched input, because this branch reassigns term to the lookup result, then the
    // pair, then the fold result, and the next branch must start from the original tuple.
    IStrategoTerm term8929 = term;
    IStrategoTerm lift_app_in_build_m3754 = null;
    IStrategoTerm where21788 = null;
    // Type and arity are checked before getSubterm, so non-tuples and tuples of other sizes skip
    // to the next branch instead of throwing.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6207 = term.getSubterm(0);
      // The APPL check comes first so the IStrategoAppl cast cannot fail; constructors are then
      // compared with ==, so a match needs the very object held in Main, not just an equal name
      // and arity.
      if (arg6207.getTermType() == IStrategoTerm.APPL
          && Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl) arg6207).getConstructor())
      {
        // Reached only when the first element matched; the second element is tested the same way
        // against its own constructor.
        IStrategoTerm arg6208 = term.getSubterm(1);
        if (arg6208.getTermType() == IStrategoTerm.APPL
            && Main._consRef_Plhdr_0 == ((IStrategoAppl) arg6208).getConstructor())
        {
          // where21788 remembers the matched tuple so it can still be paired with the rules after
          // term has been replaced by the lookup result.
          where21788 = term;
          IStrategoTerm prim_arg_m9232 = null;
          IStrategoTerm where21789 = null;
          IStrategoTerm where21792 = null;
          where21789 = term;
          // trans.const79 is the first term argument in all eleven branches; only the second
          // argument (here trans.const283) and the lifted strategy differ between them.
          prim_arg_m9232 = trans.const79;
          where21792 = where21789;
          // The whole matched tuple is the current term of the lookup; its two subterms are not
          // passed on separately.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21792, prim_arg_m9232, trans.const283);
          // A failed lookup returns null; substituting trans.constNil0 keeps the branch alive so
          // fold1130 still receives a pair instead of the match being abandoned.
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3754 = term;
          term = where21788;
          // Rules come first and the original tuple second: for input tuple t and lookup result R
          // the fold receives (R, t).
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3754, term});
          // lifted4114 is the strategy argument paired with this rule set; a null from the fold
          // does not end the method but falls through to the next pair.
          term = fold1130.invoke(context, term, lifted4114.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the original input, since term may now hold the lookup result, the built pair or
    // the fold's null.
    term = term8929;
    IStrategoTerm term8931 = term;
    IStrategoTerm lift_app_in_build_m3752 = null;
    IStrategoTerm where21784 = null;
    // Same shape as the branch above, this time for NodeRange_Plhdr followed by
    // EdgeDirection_Plhdr, with trans.const323 and lifted4115.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6212 = term.getSubterm(0);
      if (arg6212.getTermType() == IStrategoTerm.APPL
          && Main._consNodeRange_Plhdr_0 == ((IStrategoAppl) arg6212).getConstructor())
      {
        IStrategoTerm arg6213 = term.getSubterm(1);
        if (arg6213.getTermType() == IStrategoTerm.APPL
            && Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl) arg6213).getConstructor())
        {
          where21784 = term;
          IStrategoTerm prim_arg_m9230 = null;
          IStrategoTerm where21785 = null;
          IStrategoTerm where21786 = null;
          where21785 = term;
          prim_arg_m9230 = trans.const79;
          where21786 = where21785;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21786, prim_arg_m9230, trans.const323);
          if (term == null)
          {
            // As in every branch, an absent rule list is replaced rather than treated as failure.
            term = trans.constNil0;
          }
          lift_app_in_build_m3752 = term;
          term = where21784;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3752, term});
          term = fold1130.invoke(context, term, lifted4115.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // term8931 was itself copied from the restored input, so each branch starts from the same
    // tuple the caller passed in.
    term = term8931;
    IStrategoTerm term8933 = term;
    IStrategoTerm lift_app_in_build_m3750 = null;
    IStrategoTerm where21778 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6217 = term.getSubterm(0);
      // First of three branches keyed on Expr_Plhdr; each differs only in the second constructor,
      // so a tuple whose first element is Expr_Plhdr may pass this test and still fail on the
      // second.
      if (arg6217.getTermType() == IStrategoTerm.APPL
          && Main._consExpr_Plhdr_0 == ((IStrategoAppl) arg6217).getConstructor())
      {
        IStrategoTerm arg6218 = term.getSubterm(1);
        // For input (Expr_Plhdr(..), Ref_Plhdr(..)), this test fails, term is restored, and the
        // next branch matches both elements, looks up with trans.const365 and folds with
        // lifted4117.
        if (arg6218.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) arg6218).getConstructor())
        {
          where21778 = term;
          IStrategoTerm prim_arg_m9228 = null;
          IStrategoTerm where21779 = null;
          IStrategoTerm where21782 = null;
          where21779 = term;
          prim_arg_m9228 = trans.const79;
          where21782 = where21779;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21782, prim_arg_m9228, trans.const360);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3750 = term;
          term = where21778;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3750, term});
          // lifted4116 belongs only to the Expr_Plhdr/Literal_Plhdr pair; no other branch uses it.
          term = fold1130.invoke(context, term, lifted4116.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the tuple before the Expr_Plhdr/Ref_Plhdr test, so a failed Literal_Plhdr fold
    // leaves no trace.
    term = term8933;
    IStrategoTerm term8935 = term;
    IStrategoTerm lift_app_in_build_m3748 = null;
    IStrategoTerm where21774 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6222 = term.getSubterm(0);
      if (arg6222.getTermType() == IStrategoTerm.APPL
          && Main._consExpr_Plhdr_0 == ((IStrategoAppl) arg6222).getConstructor())
      {
        IStrategoTerm arg6223 = term.getSubterm(1);
        if (arg6223.getTermType() == IStrategoTerm.APPL
            && Main._consRef_Plhdr_0 == ((IStrategoAppl) arg6223).getConstructor())
        {
          where21774 = term;
          IStrategoTerm prim_arg_m9226 = null;
          IStrategoTerm where21775 = null;
          IStrategoTerm where21776 = null;
          where21775 = term;
          prim_arg_m9226 = trans.const79;
          where21776 = where21775;
          // The same tuple key under trans.const365 instead of trans.const360, so this branch can
          // find a different list than the Literal_Plhdr branch.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21776, prim_arg_m9226, trans.const365);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3748 = term;
          term = where21774;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3748, term});
          // If this fold fails, the Expr_Plhdr/Call_Plhdr branch is still tried next.
          term = fold1130.invoke(context, term, lifted4117.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the tuple once more for the last Expr_Plhdr branch.
    term = term8935;
    IStrategoTerm term8937 = term;
    IStrategoTerm lift_app_in_build_m3746 = null;
    IStrategoTerm where21768 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6227 = term.getSubterm(0);
      if (arg6227.getTermType() == IStrategoTerm.APPL
          && Main._consExpr_Plhdr_0 == ((IStrategoAppl) arg6227).getConstructor())
      {
        IStrategoTerm arg6228 = term.getSubterm(1);
        if (arg6228.getTermType() == IStrategoTerm.APPL
            && Main._consCall_Plhdr_0 == ((IStrategoAppl) arg6228).getConstructor())
        {
          where21768 = term;
          IStrategoTerm prim_arg_m9224 = null;
          IStrategoTerm where21769 = null;
          IStrategoTerm where21772 = null;
          where21769 = term;
          prim_arg_m9224 = trans.const79;
          where21772 = where21769;
          // Lookup for the Expr_Plhdr/Call_Plhdr pair uses trans.const387.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21772, prim_arg_m9224, trans.const387);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3746 = term;
          term = where21768;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3746, term});
          // Success returns the fold result directly; the original tuple is not returned.
          term = fold1130.invoke(context, term, lifted4118.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = term8937;
    IStrategoTerm term8939 = term;
    IStrategoTerm lift_app_in_build_m3744 = null;
    IStrategoTerm where21764 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6232 = term.getSubterm(0);
      // AssignRHS_Plhdr is checked first and Expr_Plhdr second here, the reverse of the three
      // preceding branches, so position decides which pair matches.
      if (arg6232.getTermType() == IStrategoTerm.APPL
          && Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl) arg6232).getConstructor())
      {
        IStrategoTerm arg6233 = term.getSubterm(1);
        if (arg6233.getTermType() == IStrategoTerm.APPL
            && Main._consExpr_Plhdr_0 == ((IStrategoAppl) arg6233).getConstructor())
        {
          where21764 = term;
          IStrategoTerm prim_arg_m9222 = null;
          IStrategoTerm where21765 = null;
          IStrategoTerm where21766 = null;
          where21765 = term;
          prim_arg_m9222 = trans.const79;
          where21766 = where21765;
          // Lookup for the AssignRHS_Plhdr/Expr_Plhdr pair uses trans.const396.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21766, prim_arg_m9222, trans.const396);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3744 = term;
          term = where21764;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3744, term});
          term = fold1130.invoke(context, term, lifted4119.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input for the Start_Plhdr/UnorderedUnit_Plhdr pair.
    term = term8939;
    IStrategoTerm term8941 = term;
    IStrategoTerm lift_app_in_build_m3742 = null;
    IStrategoTerm where21758 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6237 = term.getSubterm(0);
      if (arg6237.getTermType() == IStrategoTerm.APPL
          && Main._consStart_Plhdr_0 == ((IStrategoAppl) arg6237).getConstructor())
      {
        IStrategoTerm arg6238 = term.getSubterm(1);
        if (arg6238.getTermType() == IStrategoTerm.APPL
            && Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl) arg6238).getConstructor())
        {
          where21758 = term;
          IStrategoTerm prim_arg_m9220 = null;
          IStrategoTerm where21759 = null;
          IStrategoTerm where21762 = null;
          where21759 = term;
          prim_arg_m9220 = trans.const79;
          where21762 = where21759;
          // Lookup for this pair uses trans.const406, folded below with lifted4120.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21762, prim_arg_m9220, trans.const406);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3742 = term;
          term = where21758;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3742, term});
          term = fold1130.invoke(context, term, lifted4120.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input for the first of two branches whose first element is
    // TopLevelElement_Plhdr.
    term = term8941;
    IStrategoTerm term8943 = term;
    IStrategoTerm lift_app_in_build_m3740 = null;
    IStrategoTerm where21754 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6242 = term.getSubterm(0);
      // A TopLevelElement_Plhdr tuple that fails here on GraphSchema_Plhdr still gets the
      // Procedure_Plhdr test in the next branch.
      if (arg6242.getTermType() == IStrategoTerm.APPL
          && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl) arg6242).getConstructor())
      {
        IStrategoTerm arg6243 = term.getSubterm(1);
        if (arg6243.getTermType() == IStrategoTerm.APPL
            && Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl) arg6243).getConstructor())
        {
          where21754 = term;
          IStrategoTerm prim_arg_m9218 = null;
          IStrategoTerm where21755 = null;
          IStrategoTerm where21756 = null;
          where21755 = term;
          prim_arg_m9218 = trans.const79;
          where21756 = where21755;
          // Lookup for TopLevelElement_Plhdr/GraphSchema_Plhdr uses trans.const415.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21756, prim_arg_m9218, trans.const415);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3740 = term;
          term = where21754;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3740, term});
          term = fold1130.invoke(context, term, lifted4121.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input for the TopLevelElement_Plhdr/Procedure_Plhdr pair.
    term = term8943;
    IStrategoTerm term8945 = term;
    IStrategoTerm lift_app_in_build_m3738 = null;
    IStrategoTerm where21748 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6247 = term.getSubterm(0);
      if (arg6247.getTermType() == IStrategoTerm.APPL
          && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl) arg6247).getConstructor())
      {
        IStrategoTerm arg6248 = term.getSubterm(1);
        if (arg6248.getTermType() == IStrategoTerm.APPL
            && Main._consProcedure_Plhdr_0 == ((IStrategoAppl) arg6248).getConstructor())
        {
          where21748 = term;
          IStrategoTerm prim_arg_m9216 = null;
          IStrategoTerm where21749 = null;
          IStrategoTerm where21752 = null;
          where21749 = term;
          prim_arg_m9216 = trans.const79;
          where21752 = where21749;
          // Lookup for TopLevelElement_Plhdr/Procedure_Plhdr uses trans.const420, folded with
          // lifted4122.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21752, prim_arg_m9216, trans.const420);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3738 = term;
          term = where21748;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3738, term});
          term = fold1130.invoke(context, term, lifted4122.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restores the input for the first of two ArgType_Plhdr branches.
    term = term8945;
    IStrategoTerm term8947 = term;
    IStrategoTerm lift_app_in_build_m3736 = null;
    IStrategoTerm where21744 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6252 = term.getSubterm(0);
      if (arg6252.getTermType() == IStrategoTerm.APPL
          && Main._consArgType_Plhdr_0 == ((IStrategoAppl) arg6252).getConstructor())
      {
        IStrategoTerm arg6253 = term.getSubterm(1);
        if (arg6253.getTermType() == IStrategoTerm.APPL
            && Main._consType_Plhdr_0 == ((IStrategoAppl) arg6253).getConstructor())
        {
          where21744 = term;
          IStrategoTerm prim_arg_m9214 = null;
          IStrategoTerm where21745 = null;
          IStrategoTerm where21746 = null;
          where21745 = term;
          prim_arg_m9214 = trans.const79;
          where21746 = where21745;
          // Lookup for ArgType_Plhdr/Type_Plhdr uses trans.const432.
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21746, prim_arg_m9214, trans.const432);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3736 = term;
          term = where21744;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3736, term});
          term = fold1130.invoke(context, term, lifted4123.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // The last branch takes no copy of term, since nothing after it needs the original input
    // again.
    term = term8947;
    IStrategoTerm lift_app_in_build_m3734 = null;
    IStrategoTerm where21738 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm arg6257 = term.getSubterm(0);
      if (arg6257.getTermType() == IStrategoTerm.APPL
          && Main._consArgType_Plhdr_0 == ((IStrategoAppl) arg6257).getConstructor())
      {
        IStrategoTerm arg6258 = term.getSubterm(1);
        // Final pair tested: ArgType_Plhdr with SchemaTy_Plhdr, looked up under trans.const437 and
        // folded with lifted4124.
        if (arg6258.getTermType() == IStrategoTerm.APPL
            && Main._consSchemaTy_Plhdr_0 == ((IStrategoAppl) arg6258).getConstructor())
        {
          where21738 = term;
          IStrategoTerm prim_arg_m9212 = null;
          IStrategoTerm where21739 = null;
          IStrategoTerm where21742 = null;
          where21739 = term;
          prim_arg_m9212 = trans.const79;
          where21742 = where21739;
          term = dr_lookup_all_rules_0_2.instance.invoke(context, where21742, prim_arg_m9212, trans.const437);
          if (term == null)
          {
            term = trans.constNil0;
          }
          lift_app_in_build_m3734 = term;
          term = where21738;
          term = termFactory.makeTuple(new IStrategoTerm[]{lift_app_in_build_m3734, term});
          term = fold1130.invoke(context, term, lifted4124.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Reached when no pair matched or every matching fold returned null; returning null reports
    // failure to the caller, as Strategy.invoke does elsewhere.
    return null;
  }
}
