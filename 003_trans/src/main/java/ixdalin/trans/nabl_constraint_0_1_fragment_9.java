/*
 * Records type-checking tasks for binary arithmetic terms, then hands the term on to
 * nabl_constraint_0_1_fragment_8. The constructor of the input is read once, and each of seven
 * separate if blocks whose constructor matches builds a chain of task calls, for one operand in
 * the Mul and Sub blocks and for both operands in the Add block. Every call in these chains gets
 * the shared ctx2040 value as its second argument. In a block, each result is null-checked, and a
 * null skips the rest of that block. The block then resets term to the input, so a chain that
 * stops early neither blocks later rules nor changes what fragment_8 receives, and the method
 * returns null only when fragment_8 does.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Has no static instance, so a caller creates one and sets ctx2040 before calling invoke, the same
 * way this class sets up fragment_8 at the end of invoke.
 */
final class nabl_constraint_0_1_fragment_9 extends Strategy 
{ 

    /**
     * The value of this reference is passed to every task, relation and type call below, and the
     * reference itself is handed to fragment_8. It must be non-null whenever a block runs, or
     * reading ctx2040.value throws a NullPointerException.
     */
    TermReference ctx2040;

  /**
   * Returns fragment_8's result or null. No step in the blocks can make this method fail, and
   * fragment_8 always gets the very term this method was given.
   */
  @Override
  public org.spoofax.interpreter.terms.IStrategoTerm invoke(Context context, org.spoofax.interpreter.terms.IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Kept so that each block can put the input back at its end, whatever step its chain stopped
    // at.
    org.spoofax.interpreter.terms.IStrategoTerm original_term = term;
    // Computed once from the input. A term that is not an application (a list, string, int and so
    // on) gives null, which matches none of the constructor checks below, so such a term goes
    // straight to fragment_8 with no tasks recorded.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // Each rule only records its tasks; the input term is always passed on unchanged.
    if(cons == Main._consMul_2)
    {
      // These locals are scoped to this block, so each block starts from nulls and no value
      // carries over from one rule to the next.
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // The first Mul block checks the left operand, subterm 0. The next block runs the same chain
      // on subterm 1.
      operand = term.getSubterm(0);
      // saved is put back only when the whole chain succeeds, and even then it is overwritten by
      // the reset to original_term at the end of the block, so success and early exit leave the
      // same term.
      saved = term;
      
      // Gets a type task for the operand. A null result (Stratego failure) skips everything else
      // in this block.
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        // operandType is reused in both one-element id lists, in the Rewrite term and in the error
        // message. The tuple on the next line takes the same value through term.
        operandType = term;
        
        // Builds the three-element tuple of trans.const386, the operand type and
        // trans.constNumericKind0, which is the only input given to relation_create_match.
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          // Passes [operandType] as the extra argument. It is this id-wrapped result, not the raw
          // task from relation_create_match, that becomes relationMatch and enters the choice.
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // Pairs trans.const1136 with the operand type. This constant is the only thing that
            // sets this block apart from the third Mul block, which reads the same subterm 0 but
            // uses trans.const1140.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1136, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              // Both names hold the same raw task from new_task. Unlike the relation path, the
              // id-wrapped value made next is not kept.
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              // The result is used only as a null check. If it fails, no choice or error is
              // recorded, and on success the value is dropped.
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                // Builds the two-element list [relationMatch, rewriteMatch], with the relation
                // alternative first, as the input to task_create_choice.
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  // The choice task goes through type_is, and its result becomes choiceType, the
                  // value the error-on-failure call is given to check.
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    // The error is attached to the operand subterm, not to the whole Mul term.
                    // Only the Add block uses the whole expression as its target.
                    errorTarget = operand;
                    
                    // The message parts are a two-element list: trans.const1133 followed by the
                    // operand type. Every Mul and Sub block uses this same leading constant.
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      // This runs whether the chain finished or stopped early, so the next block and fragment_8
      // see the input term, and cons still describes it.
      term = original_term;
    }
    // This is a separate if, not an else-if, so a Mul term runs this block too. It also runs the
    // two Mul blocks further down, so each Mul operand gets its chain recorded twice with
    // different rewrite constants.
    if(cons == Main._consMul_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // The right operand, subterm 1. Apart from the rewrite constant, the chain is identical to
      // the one above.
      operand = term.getSubterm(1);
      saved = term;
      
      // A failure to get a type for the right operand stops only this block. The tasks already
      // recorded for the left operand stay.
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        operandType = term;
        
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // trans.const1137 here, against trans.const1141 in the last Mul block, which reads the
            // same subterm 1.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1137, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              // Again only a null check. rewriteMatch keeps the raw new_task result.
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    // As in every Mul and Sub block, the error is reported on the operand, here
                    // the right one.
                    errorTarget = operand;
                    
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      // Restores the input before the constructor is tested against Sub.
      term = original_term;
    }
    // cons is compared by identity with Main._consSub_2. A Sub term therefore skips all four Mul
    // blocks and runs only this block and the next one.
    if(cons == Main._consSub_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // The left operand of Sub, subterm 0, with trans.const1138 as its rewrite constant.
      operand = term.getSubterm(0);
      saved = term;
      
      // Same step order as in the Mul blocks: type, numeric relation, rewrite, choice, then error
      // on failure.
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        operandType = term;
        
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // trans.const1138 is the only value that differs from the Mul chains for subterm 0.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1138, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                // The relation alternative is listed before the rewrite alternative.
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    errorTarget = operand;
                    
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    // Records the error against the left operand of Sub, with the message
                    // [trans.const1133, operandType].
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      // The reset lets the next Sub block start from the same input term.
      term = original_term;
    }
    if(cons == Main._consSub_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // The right operand of Sub, subterm 1, with trans.const1139 as its rewrite constant.
      operand = term.getSubterm(1);
      saved = term;
      
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        operandType = term;
        
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // The only part of this chain that differs from the Sub block above.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1139, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              // The wrapped rewrite task is only checked for null. The choice below takes the raw
              // rewriteMatch.
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    errorTarget = operand;
                    
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    // Records the error against the right operand of Sub.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      term = original_term;
    }
    // The third Mul block repeats the first one on subterm 0 with trans.const1140. Its tasks are
    // added to those the first block already recorded for the same operand.
    if(cons == Main._consMul_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // Reads the same left operand as the first Mul block.
      operand = term.getSubterm(0);
      saved = term;
      
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        operandType = term;
        
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // trans.const1140 in place of trans.const1136.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1140, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    errorTarget = operand;
                    
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    // A second error-on-failure task for the left operand of a Mul term, tied to
                    // this block's choice.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      term = original_term;
    }
    // The fourth Mul block repeats the second one on subterm 1 with trans.const1141.
    if(cons == Main._consMul_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm operand = null;
      org.spoofax.interpreter.terms.IStrategoTerm operandType = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm relationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm choiceType = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // Reads the same right operand as the second Mul block.
      operand = term.getSubterm(1);
      saved = term;
      
      term = type_task_0_1.instance.invoke(context, operand, ctx2040.value);
      
      if(term != null)
      {
        operandType = term;
        
        term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, term, trans.constNumericKind0});
        
        term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
        
        if(term != null)
        {
          numericRelation = term;
          
          term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
          
          term = task_create_id_0_2.instance.invoke(context, numericRelation, ctx2040.value, term);
          
          if(term != null)
          {
            relationMatch = term;
            
            // trans.const1141 in place of trans.const1137.
            term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1141, operandType});
            
            term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              rewriteTask = rewriteMatch = term;
              
              
              term = termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0);
              
              term = task_create_id_0_2.instance.invoke(context, rewriteTask, ctx2040.value, term);
              
              if(term != null)
              {
                
                
                term = termFactory.makeListCons(relationMatch, termFactory.makeListCons(rewriteMatch, (IStrategoList)trans.constNil0));
                
                term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  
                  
                  term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                  
                  if(term != null)
                  {
                    choiceType = term;
                    
                    errorTarget = operand;
                    
                    term = termFactory.makeListCons(trans.const1133, termFactory.makeListCons(operandType, (IStrategoList)trans.constNil0));
                    
                    // A second error-on-failure task for the right operand of a Mul term.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, choiceType, term);
                    
                    if(term != null)
                    {
                      term = saved;
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      // The last reset before the Add block.
      term = original_term;
    }
    // The Add rule builds one combined check over both operands: a numeric alternative and a
    // string alternative joined in a single choice, with one error on the whole expression.
    if(cons == Main._consAdd_2)
    {
      org.spoofax.interpreter.terms.IStrategoTerm expr = null;
      org.spoofax.interpreter.terms.IStrategoTerm left = null;
      org.spoofax.interpreter.terms.IStrategoTerm right = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftType = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightTypeTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightType = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftNumericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftRelationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightNumericRelation = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightRelationMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftRewrite = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftRewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftRewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightRewrite = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightRewriteMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightRewriteTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm numericChoice = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftTypeToMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftStringMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm leftStringTask = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightTypeToMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm rightStringMatch = null;
      org.spoofax.interpreter.terms.IStrategoTerm typeChoice = null;
      org.spoofax.interpreter.terms.IStrategoTerm errorTarget = null;
      org.spoofax.interpreter.terms.IStrategoTerm saved = null;
      // expr keeps the whole Add term as the error target, unlike the per-operand targets in the
      // blocks above.
      expr = term;
      
      left = term.getSubterm(0);
      
      right = term.getSubterm(1);
      saved = term;
      
      // The left type task is used as is.
      term = type_task_0_1.instance.invoke(context, left, ctx2040.value);
      
      if(term != null)
      {
        leftType = term;
        
        // The right type task is not used directly. It is wrapped on the next lines, and only the
        // wrapped value is used after that.
        term = type_task_0_1.instance.invoke(context, right, ctx2040.value);
        
        if(term != null)
        {
          rightTypeTask = term;
          
          term = termFactory.makeListCons(leftType, (IStrategoList)trans.constNil0);
          
          // Wraps the right type task with [leftType], and the result, rightType, stands for the
          // right operand's type in every later step.
          term = task_create_id_0_2.instance.invoke(context, rightTypeTask, ctx2040.value, term);
          
          if(term != null)
          {
            rightType = term;
            
            // The numeric relation tuple for the left type, with the same trans.const386 and
            // trans.constNumericKind0 as the Mul and Sub blocks.
            term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, leftType, trans.constNumericKind0});
            
            term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
            
            if(term != null)
            {
              leftNumericRelation = term;
              
              term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
              
              // The left relation is wrapped with [rightType], which ties it to the right
              // operand's type task.
              term = task_create_id_0_2.instance.invoke(context, leftNumericRelation, ctx2040.value, term);
              
              if(term != null)
              {
                leftRelationMatch = term;
                
                // The same relation tuple built for the right operand's wrapped type.
                term = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const386, rightType, trans.constNumericKind0});
                
                term = relation_create_match_0_1.instance.invoke(context, term, ctx2040.value);
                
                if(term != null)
                {
                  rightNumericRelation = term;
                  
                  term = termFactory.makeListCons(leftRelationMatch, (IStrategoList)trans.constNil0);
                  
                  // Wraps the right relation with [leftRelationMatch]. The left relation reaches
                  // the numeric choice only through this list, since the choice itself lists
                  // rightRelationMatch.
                  term = task_create_id_0_2.instance.invoke(context, rightNumericRelation, ctx2040.value, term);
                  
                  if(term != null)
                  {
                    rightRelationMatch = term;
                    
                    // The left rewrite uses trans.const1142 with the left type.
                    term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1142, leftType});
                    
                    term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                    
                    if(term != null)
                    {
                      // All three names hold the same raw new_task result.
                      leftRewriteMatch = leftRewrite = term;
                      
                      leftRewriteTask = leftRewrite;
                      
                      term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                      
                      // Only a null check. The wrapped left rewrite is not kept.
                      term = task_create_id_0_2.instance.invoke(context, leftRewriteTask, ctx2040.value, term);
                      
                      if(term != null)
                      {
                        
                        // The right rewrite uses trans.const1143 with the wrapped right type.
                        term = termFactory.makeAppl(Main._consRewrite_2, new org.spoofax.interpreter.terms.IStrategoTerm[]{trans.const1143, rightType});
                        
                        term = new_task_0_1.instance.invoke(context, term, ctx2040.value);
                        
                        if(term != null)
                        {
                          rightRewriteMatch = rightRewrite = term;
                          
                          rightRewriteTask = rightRewrite;
                          
                          term = termFactory.makeListCons(leftRewriteMatch, (IStrategoList)trans.constNil0);
                          
                          // Wraps the right rewrite with [leftRewriteMatch]. This result too is
                          // only null-checked, so the choice below gets the raw rightRewriteMatch.
                          term = task_create_id_0_2.instance.invoke(context, rightRewriteTask, ctx2040.value, term);
                          
                          if(term != null)
                          {
                            
                            
                            // The numeric alternatives are [rightRelationMatch,
                            // rightRewriteMatch], both built on the right side and each depending
                            // on a left-side task.
                            term = termFactory.makeListCons(rightRelationMatch, termFactory.makeListCons(rightRewriteMatch, (IStrategoList)trans.constNil0));
                            
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                            
                            if(term != null)
                            {
                              
                              
                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                              
                              if(term != null)
                              {
                                // Held back until the outer choice, which combines it with the
                                // string alternative.
                                numericChoice = term;
                                
                                leftTypeToMatch = leftType;
                                
                                // Matches the left type against trans.constStringTy0.
                                term = type_match_0_2.instance.invoke(context, leftTypeToMatch, ctx2040.value, trans.constStringTy0);
                                
                                if(term != null)
                                {
                                  leftStringMatch = term;
                                  
                                  term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                  
                                  // Wrapped with [rightType]. This wrapped value, leftStringTask,
                                  // is the one kept.
                                  term = task_create_id_0_2.instance.invoke(context, leftStringMatch, ctx2040.value, term);
                                  
                                  if(term != null)
                                  {
                                    leftStringTask = term;
                                    
                                    rightTypeToMatch = rightType;
                                    
                                    // Matches the right type against the same
                                    // trans.constStringTy0.
                                    term = type_match_0_2.instance.invoke(context, rightTypeToMatch, ctx2040.value, trans.constStringTy0);
                                    
                                    if(term != null)
                                    {
                                      rightStringMatch = term;
                                      
                                      term = termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0);
                                      
                                      // Also wrapped with [rightType], the same extra list as the
                                      // left string task. Its result goes straight into the list
                                      // on the next line without a name.
                                      term = task_create_id_0_2.instance.invoke(context, rightStringMatch, ctx2040.value, term);
                                      
                                      if(term != null)
                                      {
                                        
                                        
                                        // The string alternatives in left-then-right order.
                                        term = termFactory.makeListCons(leftStringTask, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                        
                                        term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                        
                                        if(term != null)
                                        {
                                          term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                          
                                          if(term != null)
                                          {
                                            // The outer choice lists the numeric alternative first
                                            // and the string alternative second.
                                            term = termFactory.makeListCons(numericChoice, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                            
                                            term = task_create_choice_0_1.instance.invoke(context, term, ctx2040.value);
                                            
                                            if(term != null)
                                            {
                                              term = type_is_0_1.instance.invoke(context, term, ctx2040.value);
                                              
                                              if(term != null)
                                              {
                                                typeChoice = term;
                                                
                                                // The error is attached to the whole Add term, so it
                                                // covers both operands at once.
                                                errorTarget = expr;
                                                
                                                // A four-part message: trans.const1144, the left
                                                // type, trans.const1116 and the wrapped right type.
                                                term = termFactory.makeListCons(trans.const1144, termFactory.makeListCons(leftType, termFactory.makeListCons(trans.const1116, termFactory.makeListCons(rightType, (IStrategoList)trans.constNil0))));
                                                
                                                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx2040.value, typeChoice, term);
                                                
                                                if(term != null)
                                                {
                                                  term = saved;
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
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      
      // After this reset, term is the input again whichever blocks ran and wherever they stopped.
      term = original_term;
    }
    
    
    // A new fragment_8 is made on every call. It gets the same ctx2040 reference, so the rules it
    // holds see the same context value as the rules above.
    nabl_constraint_0_1_fragment_8 nextFragment = new nabl_constraint_0_1_fragment_8();
    nextFragment.ctx2040 = ctx2040;
    // fragment_8 gets the original input term, since every block that ran put it back.
    term = nextFragment.invoke(context, term);
    
    // A null from fragment_8 is the only way this method fails. Otherwise fragment_8's result, not
    // the input term, is returned.
    if(term == null)
      return null;
    return term;
  } 
}
