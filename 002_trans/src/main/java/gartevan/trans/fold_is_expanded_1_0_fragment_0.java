/*
 * Dispatches a two-element tuple of placeholder terms to one of eleven fold calls, chosen by the
 * constructors of its first and second elements. Each branch checks the tuple shape and both
 * constructors by identity. It then looks up rules with the shared constant trans.const79 and a
 * branch-specific key constant, and passes a new (rules, original tuple) tuple to fold010 together
 * with a branch-specific lifted strategy. A failed lookup becomes trans.constNil0, so only the
 * fold can make a branch fail. After a failed branch the input is restored and the next branch is
 * tried; if none succeeds, null is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy fragment whose only state is the fold010 field, which invoke reads in every branch that
 * matches.
 */
final class fold_is_expanded_1_0_fragment_0 extends Strategy
{ 
  /**
   * Strategy that receives each (rules, pair) tuple together with a lifted strategy argument.
   * Nothing here assigns it, so it must be set before invoke runs; a null field would throw as
   * soon as any branch matches.
   */
  Strategy fold010;

  // Tries each placeholder pair in turn: looks up the dynamic rules for the pair
  // (empty list if none) and folds the (rules, pair) tuple; the first success wins.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is needed only to build the (rules, pair) tuple handed to fold010.
    ITermFactory termFactory = context.getFactory();
    // Keeps the original input, because the matched branch overwrites term with the lookup result,
    // the built tuple and the fold result, which is null on failure.
    IStrategoTerm saved0 = term;
    IStrategoTerm rules0 = null;
    IStrategoTerm matched0 = null;
    // A tuple of any other arity, or a non-tuple term, skips this branch; the same shape test is
    // repeated in every branch.
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first0 = term.getSubterm(0);
      // Constructors are compared with ==, so only the exact constructor object held in Main
      // matches, not merely an equal-looking one.
      if((first0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first0).getConstructor() == Main._consIterCollectionRef_Plhdr_0))
      { 
        IStrategoTerm second0 = term.getSubterm(1);
        if((second0.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second0).getConstructor() == Main._consRef_Plhdr_0))
        { 
          // Both the lookup and the fold replace term, so the matched pair is kept here and put
          // back after the lookup.
          matched0 = term;
          IStrategoTerm lookupTerm0 = null;
          lookupTerm0 = term;
          IStrategoTerm ruleSet0 = null;
          ruleSet0 = trans.const79;
          // The current term passed is the matched pair, and the two term arguments are
          // trans.const79, shared by every branch, and trans.const283, the key that differs per
          // branch. A null result signals that the lookup failed.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm0, ruleSet0, trans.const283);
          // A failed lookup is not a failure of the branch: it is replaced by trans.constNil0, so
          // the fold still runs, with no rules.
          if(term == null)
            term = trans.constNil0;
          rules0 = term;
          // Puts the pair back into term, since the lookup overwrote it.
          term = matched0;
          // Tuple order is rules first, pair second; fold010 receives it in exactly this shape.
          term = termFactory.makeTuple(new IStrategoTerm [] {rules0, term});
          // Each branch passes its own lifted strategy instance, lifted4138 here up to lifted4148
          // in the last branch, so the fold behaviour differs per constructor pair.
          term = fold010.invoke(context, term, lifted4138.instance);
          // Success ends the dispatch immediately. On null, control falls through to the later
          // branches with the input restored.
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input after a failed fold in the branch above. If that branch never matched,
    // term is unchanged and this has no effect. Example: for input (NodeRange_Plhdr(...),
    // EdgeDirection_Plhdr(...)), the first branch fails its first constructor check, and term is
    // still the input here for the second branch to match.
    term = saved0;
    IStrategoTerm saved1 = term;
    IStrategoTerm rules1 = null;
    IStrategoTerm matched1 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first1 = term.getSubterm(0);
      if((first1.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first1).getConstructor() == Main._consNodeRange_Plhdr_0))
      { 
        IStrategoTerm second1 = term.getSubterm(1);
        if((second1.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second1).getConstructor() == Main._consEdgeDirection_Plhdr_0))
        { 
          matched1 = term;
          IStrategoTerm lookupTerm1 = null;
          lookupTerm1 = term;
          IStrategoTerm ruleSet1 = null;
          ruleSet1 = trans.const79;
          // This branch differs from the first only in its constructor pair, the key
          // trans.const323 and lifted4139.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm1, ruleSet1, trans.const323);
          if(term == null)
            term = trans.constNil0;
          rules1 = term;
          term = matched1;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules1, term});
          term = fold010.invoke(context, term, lifted4139.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = saved1;
    IStrategoTerm saved2 = term;
    IStrategoTerm rules2 = null;
    IStrategoTerm matched2 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first2 = term.getSubterm(0);
      // Three branches in a row require Expr_Plhdr in the first slot, and they are told apart only
      // by the second element: Literal_Plhdr here, then Ref_Plhdr, then Call_Plhdr.
      if((first2.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first2).getConstructor() == Main._consExpr_Plhdr_0))
      { 
        IStrategoTerm second2 = term.getSubterm(1);
        if((second2.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second2).getConstructor() == Main._consLiteral_Plhdr_0))
        { 
          matched2 = term;
          IStrategoTerm lookupTerm2 = null;
          lookupTerm2 = term;
          IStrategoTerm ruleSet2 = null;
          ruleSet2 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm2, ruleSet2, trans.const360);
          if(term == null)
            term = trans.constNil0;
          rules2 = term;
          term = matched2;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules2, term});
          term = fold010.invoke(context, term, lifted4140.instance);
          if(term != null)
            return term;
        }
      }
    }
    // As before, a failed fold on (Expr_Plhdr, Literal_Plhdr) leaves term null or rebuilt, so the
    // input must be reset before the next Expr_Plhdr check.
    term = saved2;
    IStrategoTerm saved3 = term;
    IStrategoTerm rules3 = null;
    IStrategoTerm matched3 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first3 = term.getSubterm(0);
      // Ref_Plhdr in the second slot also appears in the first branch, paired there with
      // IterCollectionRef_Plhdr. The first-slot constructor keeps the two cases apart.
      if((first3.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first3).getConstructor() == Main._consExpr_Plhdr_0))
      { 
        IStrategoTerm second3 = term.getSubterm(1);
        if((second3.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second3).getConstructor() == Main._consRef_Plhdr_0))
        { 
          matched3 = term;
          IStrategoTerm lookupTerm3 = null;
          lookupTerm3 = term;
          IStrategoTerm ruleSet3 = null;
          ruleSet3 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm3, ruleSet3, trans.const365);
          if(term == null)
            term = trans.constNil0;
          rules3 = term;
          term = matched3;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules3, term});
          term = fold010.invoke(context, term, lifted4141.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = saved3;
    IStrategoTerm saved4 = term;
    IStrategoTerm rules4 = null;
    IStrategoTerm matched4 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first4 = term.getSubterm(0);
      // The last of the Expr_Plhdr-first branches; it uses the key trans.const387 and lifted4142.
      if((first4.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first4).getConstructor() == Main._consExpr_Plhdr_0))
      { 
        IStrategoTerm second4 = term.getSubterm(1);
        if((second4.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second4).getConstructor() == Main._consCall_Plhdr_0))
        { 
          matched4 = term;
          IStrategoTerm lookupTerm4 = null;
          lookupTerm4 = term;
          IStrategoTerm ruleSet4 = null;
          ruleSet4 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm4, ruleSet4, trans.const387);
          if(term == null)
            term = trans.constNil0;
          rules4 = term;
          term = matched4;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules4, term});
          term = fold010.invoke(context, term, lifted4142.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = saved4;
    IStrategoTerm saved5 = term;
    IStrategoTerm rules5 = null;
    IStrategoTerm matched5 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first5 = term.getSubterm(0);
      // Expr_Plhdr appears here in the second slot, after AssignRHS_Plhdr, so a pair whose first
      // element is Expr_Plhdr never reaches this branch's fold.
      if((first5.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first5).getConstructor() == Main._consAssignRHS_Plhdr_0))
      { 
        IStrategoTerm second5 = term.getSubterm(1);
        if((second5.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second5).getConstructor() == Main._consExpr_Plhdr_0))
        { 
          matched5 = term;
          IStrategoTerm lookupTerm5 = null;
          lookupTerm5 = term;
          IStrategoTerm ruleSet5 = null;
          ruleSet5 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm5, ruleSet5, trans.const396);
          if(term == null)
            term = trans.constNil0;
          rules5 = term;
          term = matched5;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules5, term});
          term = fold010.invoke(context, term, lifted4143.instance);
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input before the (Start_Plhdr, UnorderedUnit_Plhdr) check.
    term = saved5;
    IStrategoTerm saved6 = term;
    IStrategoTerm rules6 = null;
    IStrategoTerm matched6 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first6 = term.getSubterm(0);
      // This branch pairs Start_Plhdr with UnorderedUnit_Plhdr, looked up under trans.const406 and
      // folded with lifted4144.
      if((first6.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first6).getConstructor() == Main._consStart_Plhdr_0))
      { 
        IStrategoTerm second6 = term.getSubterm(1);
        if((second6.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second6).getConstructor() == Main._consUnorderedUnit_Plhdr_0))
        { 
          matched6 = term;
          IStrategoTerm lookupTerm6 = null;
          lookupTerm6 = term;
          IStrategoTerm ruleSet6 = null;
          ruleSet6 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm6, ruleSet6, trans.const406);
          if(term == null)
            term = trans.constNil0;
          rules6 = term;
          term = matched6;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules6, term});
          term = fold010.invoke(context, term, lifted4144.instance);
          if(term != null)
            return term;
        }
      }
    }
    term = saved6;
    IStrategoTerm saved7 = term;
    IStrategoTerm rules7 = null;
    IStrategoTerm matched7 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first7 = term.getSubterm(0);
      // Two branches require TopLevelElement_Plhdr first; this one requires GraphSchema_Plhdr
      // second, and the next requires Procedure_Plhdr.
      if((first7.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first7).getConstructor() == Main._consTopLevelElement_Plhdr_0))
      { 
        IStrategoTerm second7 = term.getSubterm(1);
        if((second7.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second7).getConstructor() == Main._consGraphSchema_Plhdr_0))
        { 
          matched7 = term;
          IStrategoTerm lookupTerm7 = null;
          lookupTerm7 = term;
          IStrategoTerm ruleSet7 = null;
          ruleSet7 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm7, ruleSet7, trans.const415);
          if(term == null)
            term = trans.constNil0;
          rules7 = term;
          term = matched7;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules7, term});
          term = fold010.invoke(context, term, lifted4145.instance);
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input so the Procedure_Plhdr branch sees the original pair rather than a failed
    // fold's result.
    term = saved7;
    IStrategoTerm saved8 = term;
    IStrategoTerm rules8 = null;
    IStrategoTerm matched8 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first8 = term.getSubterm(0);
      // Same first-slot test as the branch above, with key trans.const420 and lifted4146.
      if((first8.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first8).getConstructor() == Main._consTopLevelElement_Plhdr_0))
      { 
        IStrategoTerm second8 = term.getSubterm(1);
        if((second8.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second8).getConstructor() == Main._consProcedure_Plhdr_0))
        { 
          matched8 = term;
          IStrategoTerm lookupTerm8 = null;
          lookupTerm8 = term;
          IStrategoTerm ruleSet8 = null;
          ruleSet8 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm8, ruleSet8, trans.const420);
          if(term == null)
            term = trans.constNil0;
          rules8 = term;
          term = matched8;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules8, term});
          term = fold010.invoke(context, term, lifted4146.instance);
          if(term != null)
            return term;
        }
      }
    }
    // Restores the input for the two ArgType_Plhdr branches that follow.
    term = saved8;
    IStrategoTerm saved9 = term;
    IStrategoTerm rules9 = null;
    IStrategoTerm matched9 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first9 = term.getSubterm(0);
      // The ArgType_Plhdr branches differ only in their second element: Type_Plhdr here,
      // SchemaTy_Plhdr next.
      if((first9.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first9).getConstructor() == Main._consArgType_Plhdr_0))
      { 
        IStrategoTerm second9 = term.getSubterm(1);
        if((second9.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second9).getConstructor() == Main._consType_Plhdr_0))
        { 
          matched9 = term;
          IStrategoTerm lookupTerm9 = null;
          lookupTerm9 = term;
          IStrategoTerm ruleSet9 = null;
          ruleSet9 = trans.const79;
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm9, ruleSet9, trans.const432);
          if(term == null)
            term = trans.constNil0;
          rules9 = term;
          term = matched9;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules9, term});
          term = fold010.invoke(context, term, lifted4147.instance);
          if(term != null)
            return term;
        }
      }
    }
    // No copy of the input is taken here, because no branch follows this last one that would need
    // it restored.
    term = saved9;
    IStrategoTerm rules10 = null;
    IStrategoTerm matched10 = null;
    if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm first10 = term.getSubterm(0);
      if((first10.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)first10).getConstructor() == Main._consArgType_Plhdr_0))
      { 
        IStrategoTerm second10 = term.getSubterm(1);
        if((second10.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl)second10).getConstructor() == Main._consSchemaTy_Plhdr_0))
        { 
          matched10 = term;
          IStrategoTerm lookupTerm10 = null;
          lookupTerm10 = term;
          IStrategoTerm ruleSet10 = null;
          ruleSet10 = trans.const79;
          // The last branch uses the key trans.const437 and lifted4148.
          term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm10, ruleSet10, trans.const437);
          if(term == null)
            term = trans.constNil0;
          rules10 = term;
          term = matched10;
          term = termFactory.makeTuple(new IStrategoTerm [] {rules10, term});
          term = fold010.invoke(context, term, lifted4148.instance);
          if(term != null)
            return term;
        }
      }
    }
    // Reached when no constructor pair matched or every matching fold failed. By the library's
    // convention, null reports failure of the whole strategy to the caller.
    return null;
  }
}
