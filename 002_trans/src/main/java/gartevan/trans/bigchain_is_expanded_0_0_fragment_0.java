/*
 * Tests a two-element tuple of placeholder constructors against eleven fixed constructor pairs
 * and, for the pair that matches, runs a chain of dynamically stored rules over it. Each
 * alternative looks up the dynamic rules for trans.const79 and its own key constant, then folds
 * one of the lifted4160 to lifted4170 strategies over that list, threading the input tuple through
 * as the accumulator. The first alternative whose pattern matches and whose fold succeeds supplies
 * the result. If none does, the strategy fails by returning null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Has no instance fields, so the single shared instance can serve every call.
 */
public class bigchain_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance used to invoke this strategy; it is public, static and not final.
   */
  public static bigchain_is_expanded_0_0_fragment_0 instance = new bigchain_is_expanded_0_0_fragment_0();

  /**
   * Returns the folded term on success or null on failure, following the Strategy convention that
   * null means the strategy failed. The context supplies the term factory and the trace stack,
   * which must see exactly one pop for the push below on every exit path.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Records this strategy's name on the context's trace stack; both exit paths below pop it,
    // popOnSuccess after a break and popOnFailure before returning null.
    context.push("bigchain_is_expanded_0_0_fragment_0");
    IStrategoTerm result = null;
    // Holds the rule list from the latest lookup; each alternative overwrites it before reading
    // it, so nothing carries over from an earlier alternative that failed.
    IStrategoTerm svar_lifted1 = null;
    // Each alternative matches a 2-tuple of placeholder constructors; the first whose fold succeeds wins.
    attempt0: do {
      // Type code 7 is a tuple and 1 a constructor application in the Spoofax term interface, so
      // this requires exactly a pair whose elements are application terms, compared by identity
      // against Main's placeholder constructors. Checking the type before the cast keeps a
      // non-application element from causing a ClassCastException.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            // Keeps the untouched input tuple, because result is reused for the lookup output in
            // between.
            IStrategoTerm svar_where1 = term;
            IStrategoTerm call_t_27 = term;
            IStrategoTerm call_t_26 = trans.const79;
            // Looks up all dynamic rules with trans.const79 and trans.const283 as the two term
            // arguments and the input tuple as the current term; a null lookup is replaced by
            // trans.constNil0 so foldl always gets a term as its list.
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_27, call_t_26, trans.const283); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where1;
            // Folds lifted4160 over the looked-up list with the input tuple as the starting value,
            // so each element is applied to a pair of that element and the value built so far. A
            // failing step makes foldl return null, and control drops to the next alternative with
            // result left null.
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4160.instance);
            // Breaking out of attempt0 skips the failure path and goes straight to popOnSuccess.
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // Same shape as the first alternative; only the constructor pair, the rule key
      // trans.const323 and the folding strategy lifted4161 differ. The remaining alternatives
      // follow this pattern with their own key and lifted strategy.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consNodeRange_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consEdgeDirection_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where2 = term;
            IStrategoTerm call_t_30 = term;
            IStrategoTerm call_t_29 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_30, call_t_29, trans.const323); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where2;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4161.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // Three alternatives in a row require Expr_Plhdr first; only the second element, checked
      // next, chooses between them.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where3 = term;
            IStrategoTerm call_t_33 = term;
            IStrategoTerm call_t_32 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_33, call_t_32, trans.const360); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where3;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4162.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consRef_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where4 = term;
            IStrategoTerm call_t_36 = term;
            IStrategoTerm call_t_35 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_36, call_t_35, trans.const365); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where4;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4163.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consCall_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where5 = term;
            IStrategoTerm call_t_39 = term;
            IStrategoTerm call_t_38 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_39, call_t_38, trans.const387); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where5;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4164.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // Here Expr_Plhdr sits in the second position, so this pair does not overlap the three
      // Expr-first alternatives above.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consAssignRHS_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consExpr_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where6 = term;
            IStrategoTerm call_t_42 = term;
            IStrategoTerm call_t_41 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_42, call_t_41, trans.const396); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where6;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4165.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // Start_Plhdr paired with UnorderedUnit_Plhdr selects key trans.const406 and lifted4166.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consStart_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consUnorderedUnit_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where7 = term;
            IStrategoTerm call_t_45 = term;
            IStrategoTerm call_t_44 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_45, call_t_44, trans.const406); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where7;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4166.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // TopLevelElement_Plhdr comes first in this and the next alternative; GraphSchema_Plhdr here
      // selects key trans.const415 and lifted4167, Procedure_Plhdr below selects trans.const420
      // and lifted4168.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consGraphSchema_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where8 = term;
            IStrategoTerm call_t_48 = term;
            IStrategoTerm call_t_47 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_48, call_t_47, trans.const415); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where8;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4167.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consTopLevelElement_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consProcedure_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where9 = term;
            IStrategoTerm call_t_51 = term;
            IStrategoTerm call_t_50 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_51, call_t_50, trans.const420); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where9;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4168.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // The last two alternatives share ArgType_Plhdr; Type_Plhdr and SchemaTy_Plhdr pick keys
      // trans.const432 and trans.const437 respectively.
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consArgType_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consType_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where10 = term;
            IStrategoTerm call_t_54 = term;
            IStrategoTerm call_t_53 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_54, call_t_53, trans.const432); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where10;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4169.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      if(term.getTermType() == 7 && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg0 = term.getSubterm(0);
        if(arg0.getTermType() == 1 && Main._consArgType_Plhdr_0 == ((IStrategoAppl)arg0).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(1);
          if(arg1.getTermType() == 1 && Main._consSchemaTy_Plhdr_0 == ((IStrategoAppl)arg1).getConstructor())
          {
            IStrategoTerm svar_where11 = term;
            IStrategoTerm call_t_57 = term;
            IStrategoTerm call_t_56 = trans.const79;
            result = dr_lookup_all_rules_0_2.instance.invoke(context, call_t_57, call_t_56, trans.const437); if(result == null) { result = trans.constNil0; }
            svar_lifted1 = result;
            
            result = svar_where11;
            result = foldl_1_0.instance.invoke(context, 
            factory.makeTuple(new IStrategoTerm[]{svar_lifted1, result}), lifted4170.instance);
            if(result != null)
            break attempt0;
            
          }
          
        }
        
      }
      
      // Reached when the input is not a pair, matches none of the eleven constructor pairs, or
      // every matching alternative's fold failed; popping on failure balances the push made on
      // entry.
      context.popOnFailure();
      return null;
      } while(false); // attempt0
    
    // Result here is the non-null fold output of the alternative that broke out of attempt0.
    context.popOnSuccess();
    return result;
    
  }
}
