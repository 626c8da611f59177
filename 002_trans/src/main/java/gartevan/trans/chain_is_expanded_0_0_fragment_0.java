/*
 * Implements a Stratego strategy over a two-element tuple. It checks the constructors of both
 * elements against eleven fixed pairs. For the pair that matches, it runs dr_lookup_rule_0_2 with
 * the whole tuple as the current term, falling back to trans.constNil0 when that lookup fails. It
 * then folds the result with that pair's own lifted strategy, starting from the tuple. The first
 * alternative whose fold succeeds gives the result; after a failed alternative, the original input
 * is restored before the next is tried, and null is returned when none succeeds.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * A strategy object with no fields of its own. All working state lives in locals of invoke, so
 * calls do not share data through the object.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy; since the class keeps no state,
   * one instance serves every call.
   */
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();


  /**
   * Returns the folded term of the first matching, succeeding alternative, or null as Stratego
   * failure. For example, a 3-tuple or a non-tuple term fails every size or type check and yields
   * null without any lookup.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();

    // Every exit below balances this push with exactly one pop: popOnSuccess on the break path,
    // popOnFailure when all alternatives are exhausted.
    context.push("chain_is_expanded_0_0_fragment_0");
    // input keeps the term as received, so each alternative can start again from it after an
    // earlier one has overwritten term.
    IStrategoTerm
      input = term, left = null, right = null, matched = null;
// break l1 skips the remaining alternatives and the failure return, landing on the success exit
// after the block.
l1:
    {
      // Each alternative matches a (first, second) tuple; on failure the next one is tried on the original input
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // Constructors are compared by reference (==) with the objects held in Main, not by name
        // or arity.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            // The whole tuple is saved before term is overwritten by the lookup, because the fold
            // below needs it as its start value.
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            // Lookup with the matched tuple as current term. trans.const79 is the same first
            // argument in all eleven alternatives; only the second constant (here trans.const283)
            // differs per alternative.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const283);
            // A failed lookup does not fail the alternative: the fold still runs, over
            // trans.constNil0 instead.
            if(term == null)
              term = trans.constNil0; 
            // foldl_1_0 takes a (list, start) pair, so the looked-up value goes first and the
            // matched tuple second as the initial accumulator.
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            // lifted4184 is applied step by step along the looked-up value; a null result means
            // this alternative failed and control falls through to the reset below.
            term = foldl_1_0.instance.invoke(context, term, lifted4184.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      // The lookup and fold overwrote term, so it is reset to the original input before the next
      // pattern test; without this the next check would inspect the fold's output.
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // Second alternative: NodeRange placeholder with EdgeDirection placeholder, using
        // trans.const323 and lifted4185.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consNodeRange_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const323);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            // A null here falls through to the reset; the pair patterns are all distinct, so no
            // later alternative can match the same tuple.
            term = foldl_1_0.instance.invoke(context, term, lifted4185.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // The Expr placeholder on the left is shared by this and the next two alternatives. They
        // are told apart only by the right constructor: Literal here, then Ref, then Call.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            // Same shape as the first alternative, with trans.const360 as the lookup constant and
            // lifted4186 as the fold step.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const360);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4186.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          // Expr paired with Ref. Ref also appears on the right of the first alternative, but
          // there the left is IterCollectionRef, so the two never match the same tuple.
          if(right.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const365);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4187.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          // Last of the three Expr alternatives. A tuple with an Expr placeholder and any other
          // right constructor falls through all three to the remaining checks.
          if(right.getTermType() == IStrategoTerm.APPL && Main._consCall_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const387);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4188.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // Here Expr appears as the right element, under an AssignRHS placeholder on the left, so
        // position in the tuple matters for matching.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consExpr_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const396);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4189.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // Start placeholder with UnorderedUnit placeholder; the lookup constant is trans.const406
        // and the fold step is lifted4190.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const406);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4190.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // The TopLevelElement placeholder heads two alternatives, split by GraphSchema here and
        // Procedure next.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const415);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4191.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          // A TopLevelElement tuple whose right is neither GraphSchema nor Procedure reaches the
          // ArgType checks and fails them at the left constructor.
          if(right.getTermType() == IStrategoTerm.APPL && Main._consProcedure_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const420);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4192.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        // The ArgType placeholder heads the final two alternatives, split by Type here and
        // SchemaTy next.
        if(left.getTermType() == IStrategoTerm.APPL && Main._consArgType_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          if(right.getTermType() == IStrategoTerm.APPL && Main._consType_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const432);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4193.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      term = input; 
      input = term; 
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        left = term.getSubterm(0);
        if(left.getTermType() == IStrategoTerm.APPL && Main._consArgType_Plhdr_0 == ((IStrategoAppl)left).getConstructor())
        {
          right = term.getSubterm(1);
          // Last alternative. If it does not match, or its fold with lifted4194 returns null,
          // control reaches the failure exit.
          if(right.getTermType() == IStrategoTerm.APPL && Main._consSchemaTy_Plhdr_0 == ((IStrategoAppl)right).getConstructor())
          {
            matched = term; 
            IStrategoTerm primArg =  null, whereTerm =  null, lookupKey = null;
            whereTerm = term; 
            primArg = trans.const79; 
            lookupKey = whereTerm; 
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, primArg, trans.const437);
            if(term == null)
              term = trans.constNil0; 
            term = (IStrategoTerm) termFactory.makeTuple(new IStrategoTerm []{term, matched}); 
            term = foldl_1_0.instance.invoke(context, term, lifted4194.instance); 
            if(term != null)
              break l1;
          }
        }
      }
      // Reached only when no alternative both matched and folded successfully. The frame pushed on
      // entry is released before signalling failure with null.
      context.popOnFailure();
      return null; 
    }
    // term here holds the successful fold result, not the original input, and is returned as the
    // strategy's output.
    context.popOnSuccess();
    return term; 
  }
}
