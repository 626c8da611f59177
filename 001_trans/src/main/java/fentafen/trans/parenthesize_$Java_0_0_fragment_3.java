/*
 * Rewrites one expression node by wrapping a single child in Parenthetical, trying seven rules in
 * a fixed order: four on arguments 2 to 5 of a six-argument QNewInstance, two on the left and
 * right operands of ExcOr, and one on the left operand of And. Each rule checks the outer
 * constructor, then the chosen child's constructor against that rule's list. On a match it
 * rebuilds the node with that child wrapped and passes it to inn_fusion11, and the first non-null
 * result is returned. If no rule produces a result, the incoming term goes to a new
 * parenthesize_$Java_0_0_fragment_2 holding the same inn_fusion11, and that call's result,
 * including null, is the answer.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy whose invoke returns the rewritten term, or null when neither this fragment's rules
 * nor the fallback fragment apply.
 */
final class parenthesize_$Java_0_0_fragment_3 extends Strategy
{ 
  /**
   * Strategy applied to every rebuilt node; it must be assigned before invoke, because any rule
   * match calls it directly, and invoke passes the same reference on to the fallback fragment.
   */
  Strategy inn_fusion11;

  /**
   * Control runs through the labelled block returnsBlock: a successful rule breaks out to the
   * final return with a non-null term, while a failed rule falls through to the next one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each rule wraps one operand in Parenthetical when it binds weaker than its context,
    // then tries inn_fusion11 on the result; if no rule applies, fragment_2 is tried.
    returnsBlock:
    { 
      // The factory builds the replacement QNewInstance, ExcOr, And and Parenthetical nodes; the
      // input subterms are reused as they are rather than rebuilt.
      ITermFactory termFactory = context.getFactory();
      // Keeps the incoming term so that a failed first rule can restore it before the second rule
      // runs.
      IStrategoTerm fail_subject_2 = term;
      // Non-application terms get a null constructor, so every identity comparison below is false
      // for them and every rule is skipped; the same pattern recurs before each test.
      IStrategoConstructor id_103_112_119__0_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // Constructors are compared by identity, and the _6 constant fixes the arity, so the six
      // getSubterm calls below stay within bounds.
      if( id_103_112_119__0_6 == Main._consQNewInstance_6 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_118_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_118_0_2 = null;
        IStrategoTerm id_103_112_119_reusetmp_118_0_5 = null;
        IStrategoTerm id_103_112_119_reusetmp_118_0_6 = null;
        IStrategoTerm id_103_112_119_reusetmp_118_0_7 = null;
        IStrategoTerm id_103_112_119_reusetmp_118_0_3 = null;

        // All six arguments are captured so the rebuilt node can reuse five of them unchanged and
        // wrap only the third one (index 2).
        id_103_112_119_reusetmp_118_0_1 = term.getSubterm(0);
        id_103_112_119_reusetmp_118_0_2 = term.getSubterm(1);
        id_103_112_119_reusetmp_118_0_3 = term.getSubterm(2);
        id_103_112_119_reusetmp_118_0_5 = term.getSubterm(3);
        id_103_112_119_reusetmp_118_0_6 = term.getSubterm(4);
        id_103_112_119_reusetmp_118_0_7 = term.getSubterm(5);
        // The tested operand becomes the current term, and it is saved in fail_subject_6 below.
        term = id_103_112_119_reusetmp_118_0_3;
      
        do
        { 
          // Saved so the current term can be reset to this operand if the constructor test or
          // inn_fusion11 fails.
          IStrategoTerm fail_subject_6 = term;
          IStrategoConstructor id_103_112_119__3_22 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // The list covers assignment and compound assignment, Cond, logical and bitwise
          // binaries, comparisons, InstanceOf, shifts, arithmetic, unary and prefix operators,
          // both casts, and postfix increment and decrement. Parenthetical is not in it, so an
          // argument that is already wrapped is left alone and is never wrapped twice.
          if((id_103_112_119__3_22 == Main._consAssignOr_2 ||
              id_103_112_119__3_22 == Main._consAssignExcOr_2 ||
              id_103_112_119__3_22 == Main._consAssignAnd_2 ||
              id_103_112_119__3_22 == Main._consAssignURightShift_2 ||
              id_103_112_119__3_22 == Main._consAssignRightShift_2 ||
              id_103_112_119__3_22 == Main._consAssignLeftShift_2 ||
              id_103_112_119__3_22 == Main._consAssignMinus_2 ||
              id_103_112_119__3_22 == Main._consAssignPlus_2 ||
              id_103_112_119__3_22 == Main._consAssignRemain_2 ||
              id_103_112_119__3_22 == Main._consAssignDiv_2 ||
              id_103_112_119__3_22 == Main._consAssignMul_2 ||
              id_103_112_119__3_22 == Main._consAssign_2 ||
              id_103_112_119__3_22 == Main._consCond_3 ||
              id_103_112_119__3_22 == Main._consLazyOr_2 ||
              id_103_112_119__3_22 == Main._consLazyAnd_2 ||
              id_103_112_119__3_22 == Main._consOr_2 ||
              id_103_112_119__3_22 == Main._consExcOr_2 ||
              id_103_112_119__3_22 == Main._consAnd_2 ||
              id_103_112_119__3_22 == Main._consNotEq_2 ||
              id_103_112_119__3_22 == Main._consEq_2 ||
              id_103_112_119__3_22 == Main._consGtEq_2 ||
              id_103_112_119__3_22 == Main._consLtEq_2 ||
              id_103_112_119__3_22 == Main._consGt_2 ||
              id_103_112_119__3_22 == Main._consLt_2 ||
              id_103_112_119__3_22 == Main._consInstanceOf_2 ||
              id_103_112_119__3_22 == Main._consURightShift_2 ||
              id_103_112_119__3_22 == Main._consRightShift_2 ||
              id_103_112_119__3_22 == Main._consLeftShift_2 ||
              id_103_112_119__3_22 == Main._consMinus_2 ||
              id_103_112_119__3_22 == Main._consPlus_2 ||
              id_103_112_119__3_22 == Main._consRemain_2 ||
              id_103_112_119__3_22 == Main._consDiv_2 ||
              id_103_112_119__3_22 == Main._consMul_2 ||
              id_103_112_119__3_22 == Main._consNot_1 ||
              id_103_112_119__3_22 == Main._consComplement_1 ||
              id_103_112_119__3_22 == Main._consMinus_1 ||
              id_103_112_119__3_22 == Main._consPlus_1 ||
              id_103_112_119__3_22 == Main._consPreDecr_1 ||
              id_103_112_119__3_22 == Main._consPreIncr_1 ||
              id_103_112_119__3_22 == Main._consCastRef_2 ||
              id_103_112_119__3_22 == Main._consCastPrim_2 ||
              id_103_112_119__3_22 == Main._consPostDecr_1 ||
              id_103_112_119__3_22 == Main._consPostIncr_1) )
          { 
            // Example: QNewInstance(a, b, Plus(x, y), c, d, e) becomes QNewInstance(a, b,
            // Parenthetical(Plus(x, y)), c, d, e). Only argument 2 changes, and the argument order
            // is the same as the input's.
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {id_103_112_119_reusetmp_118_0_1, id_103_112_119_reusetmp_118_0_2, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_118_0_3}), id_103_112_119_reusetmp_118_0_5, id_103_112_119_reusetmp_118_0_6, id_103_112_119_reusetmp_118_0_7});
            // The rule succeeds only if inn_fusion11 also accepts the rebuilt node; a null result
            // counts as failure of this rule.
            term = inn_fusion11.invoke(context, term);
          
            // A non-null result ends the whole method at once, so later rules never see a term
            // that has already been rewritten.
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          // Runs after the test fails or after inn_fusion11 returns null; the single-pass do/while
          // only groups this restore with the attempt.
          term = fail_subject_6;
        }
        while(false);
      }
      // Resets to the full input node, not just the operand, before the second rule matches on the
      // outer constructor again.
      term = fail_subject_2;
      IStrategoTerm fail_subject_7 = term;
      IStrategoConstructor id_103_112_119__8_153 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The second rule has the same shape as the first but targets argument 3 (index 3) of
      // QNewInstance.
      if( id_103_112_119__8_153 == Main._consQNewInstance_6 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_149_0_0 = null;
        IStrategoTerm id_103_112_119_reusetmp_149_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_149_0_2 = null;
        IStrategoTerm id_103_112_119_reusetmp_149_0_3 = null;
        IStrategoTerm id_103_112_119_reusetmp_149_0_6 = null;
        IStrategoTerm id_103_112_119_reusetmp_149_0_5 = null;

        // All six arguments are read again from the restored input, because the values from the
        // first rule are out of scope here.
        id_103_112_119_reusetmp_149_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_149_0_1 = term.getSubterm(1);
        id_103_112_119_reusetmp_149_0_2 = term.getSubterm(2);
        id_103_112_119_reusetmp_149_0_3 = term.getSubterm(3);
        id_103_112_119_reusetmp_149_0_5 = term.getSubterm(4);
        id_103_112_119_reusetmp_149_0_6 = term.getSubterm(5);
        // Argument 3 is the operand tested against the same operator list as before.
        term = id_103_112_119_reusetmp_149_0_3;
      
        do
        { 
          IStrategoTerm fail_subject_12 = term;
          IStrategoConstructor id_103_112_119__10_168 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // The list is identical to the first rule's, so argument 3 is wrapped under exactly the
          // same conditions as argument 2.
          if((id_103_112_119__10_168 == Main._consAssignOr_2 ||
              id_103_112_119__10_168 == Main._consAssignExcOr_2 ||
              id_103_112_119__10_168 == Main._consAssignAnd_2 ||
              id_103_112_119__10_168 == Main._consAssignURightShift_2 ||
              id_103_112_119__10_168 == Main._consAssignRightShift_2 ||
              id_103_112_119__10_168 == Main._consAssignLeftShift_2 ||
              id_103_112_119__10_168 == Main._consAssignMinus_2 ||
              id_103_112_119__10_168 == Main._consAssignPlus_2 ||
              id_103_112_119__10_168 == Main._consAssignRemain_2 ||
              id_103_112_119__10_168 == Main._consAssignDiv_2 ||
              id_103_112_119__10_168 == Main._consAssignMul_2 ||
              id_103_112_119__10_168 == Main._consAssign_2 ||
              id_103_112_119__10_168 == Main._consCond_3 ||
              id_103_112_119__10_168 == Main._consLazyOr_2 ||
              id_103_112_119__10_168 == Main._consLazyAnd_2 ||
              id_103_112_119__10_168 == Main._consOr_2 ||
              id_103_112_119__10_168 == Main._consExcOr_2 ||
              id_103_112_119__10_168 == Main._consAnd_2 ||
              id_103_112_119__10_168 == Main._consNotEq_2 ||
              id_103_112_119__10_168 == Main._consEq_2 ||
              id_103_112_119__10_168 == Main._consGtEq_2 ||
              id_103_112_119__10_168 == Main._consLtEq_2 ||
              id_103_112_119__10_168 == Main._consGt_2 ||
              id_103_112_119__10_168 == Main._consLt_2 ||
              id_103_112_119__10_168 == Main._consInstanceOf_2 ||
              id_103_112_119__10_168 == Main._consURightShift_2 ||
              id_103_112_119__10_168 == Main._consRightShift_2 ||
              id_103_112_119__10_168 == Main._consLeftShift_2 ||
              id_103_112_119__10_168 == Main._consMinus_2 ||
              id_103_112_119__10_168 == Main._consPlus_2 ||
              id_103_112_119__10_168 == Main._consRemain_2 ||
              id_103_112_119__10_168 == Main._consDiv_2 ||
              id_103_112_119__10_168 == Main._consMul_2 ||
              id_103_112_119__10_168 == Main._consNot_1 ||
              id_103_112_119__10_168 == Main._consComplement_1 ||
              id_103_112_119__10_168 == Main._consMinus_1 ||
              id_103_112_119__10_168 == Main._consPlus_1 ||
              id_103_112_119__10_168 == Main._consPreDecr_1 ||
              id_103_112_119__10_168 == Main._consPreIncr_1 ||
              id_103_112_119__10_168 == Main._consCastRef_2 ||
              id_103_112_119__10_168 == Main._consCastPrim_2 ||
              id_103_112_119__10_168 == Main._consPostDecr_1 ||
              id_103_112_119__10_168 == Main._consPostIncr_1) )
          { 
            // Example: QNewInstance(a, b, c, Cond(p, q, r), d, e) becomes QNewInstance(a, b, c,
            // Parenthetical(Cond(p, q, r)), d, e).
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {id_103_112_119_reusetmp_149_0_0, id_103_112_119_reusetmp_149_0_1, id_103_112_119_reusetmp_149_0_2, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_149_0_3}), id_103_112_119_reusetmp_149_0_5, id_103_112_119_reusetmp_149_0_6});
            // As in the first rule, a null here means the rule did not apply, and control falls
            // through to the restore below.
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          term = fail_subject_12;
        }
        while(false);
      }
      // Restores the input node for the third rule, discarding any partly built replacement.
      term = fail_subject_7;
      IStrategoTerm fail_subject_13 = term;
      IStrategoConstructor id_103_112_119__13_173 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The third rule targets argument 4 (index 4) of QNewInstance.
      if( id_103_112_119__13_173 == Main._consQNewInstance_6 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_169_0_0 = null;
        IStrategoTerm id_103_112_119_reusetmp_169_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_169_0_2 = null;
        IStrategoTerm id_103_112_119_reusetmp_169_0_3 = null;
        IStrategoTerm id_103_112_119_reusetmp_169_0_5 = null;
        IStrategoTerm id_103_112_119_reusetmp_169_0_6 = null;

        id_103_112_119_reusetmp_169_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_169_0_1 = term.getSubterm(1);
        id_103_112_119_reusetmp_169_0_2 = term.getSubterm(2);
        id_103_112_119_reusetmp_169_0_3 = term.getSubterm(3);
        id_103_112_119_reusetmp_169_0_5 = term.getSubterm(4);
        id_103_112_119_reusetmp_169_0_6 = term.getSubterm(5);
        // Argument 4 is loaded into term for the constructor check that follows.
        term = id_103_112_119_reusetmp_169_0_5;
      
        do
        { 
          IStrategoTerm fail_subject_17 = term;
          IStrategoConstructor id_103_112_119__15_188 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // The same operator list again, so arguments 2, 3 and 4 are all treated alike, while
          // arguments 0 and 1 are never examined in this fragment.
          if((id_103_112_119__15_188 == Main._consAssignOr_2 ||
              id_103_112_119__15_188 == Main._consAssignExcOr_2 ||
              id_103_112_119__15_188 == Main._consAssignAnd_2 ||
              id_103_112_119__15_188 == Main._consAssignURightShift_2 ||
              id_103_112_119__15_188 == Main._consAssignRightShift_2 ||
              id_103_112_119__15_188 == Main._consAssignLeftShift_2 ||
              id_103_112_119__15_188 == Main._consAssignMinus_2 ||
              id_103_112_119__15_188 == Main._consAssignPlus_2 ||
              id_103_112_119__15_188 == Main._consAssignRemain_2 ||
              id_103_112_119__15_188 == Main._consAssignDiv_2 ||
              id_103_112_119__15_188 == Main._consAssignMul_2 ||
              id_103_112_119__15_188 == Main._consAssign_2 ||
              id_103_112_119__15_188 == Main._consCond_3 ||
              id_103_112_119__15_188 == Main._consLazyOr_2 ||
              id_103_112_119__15_188 == Main._consLazyAnd_2 ||
              id_103_112_119__15_188 == Main._consOr_2 ||
              id_103_112_119__15_188 == Main._consExcOr_2 ||
              id_103_112_119__15_188 == Main._consAnd_2 ||
              id_103_112_119__15_188 == Main._consNotEq_2 ||
              id_103_112_119__15_188 == Main._consEq_2 ||
              id_103_112_119__15_188 == Main._consGtEq_2 ||
              id_103_112_119__15_188 == Main._consLtEq_2 ||
              id_103_112_119__15_188 == Main._consGt_2 ||
              id_103_112_119__15_188 == Main._consLt_2 ||
              id_103_112_119__15_188 == Main._consInstanceOf_2 ||
              id_103_112_119__15_188 == Main._consURightShift_2 ||
              id_103_112_119__15_188 == Main._consRightShift_2 ||
              id_103_112_119__15_188 == Main._consLeftShift_2 ||
              id_103_112_119__15_188 == Main._consMinus_2 ||
              id_103_112_119__15_188 == Main._consPlus_2 ||
              id_103_112_119__15_188 == Main._consRemain_2 ||
              id_103_112_119__15_188 == Main._consDiv_2 ||
              id_103_112_119__15_188 == Main._consMul_2 ||
              id_103_112_119__15_188 == Main._consNot_1 ||
              id_103_112_119__15_188 == Main._consComplement_1 ||
              id_103_112_119__15_188 == Main._consMinus_1 ||
              id_103_112_119__15_188 == Main._consPlus_1 ||
              id_103_112_119__15_188 == Main._consPreDecr_1 ||
              id_103_112_119__15_188 == Main._consPreIncr_1 ||
              id_103_112_119__15_188 == Main._consCastRef_2 ||
              id_103_112_119__15_188 == Main._consCastPrim_2 ||
              id_103_112_119__15_188 == Main._consPostDecr_1 ||
              id_103_112_119__15_188 == Main._consPostIncr_1) )
          { 
            // Example: QNewInstance(a, b, c, d, Assign(x, y), e) becomes QNewInstance(a, b, c, d,
            // Parenthetical(Assign(x, y)), e).
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {id_103_112_119_reusetmp_169_0_0, id_103_112_119_reusetmp_169_0_1, id_103_112_119_reusetmp_169_0_2, id_103_112_119_reusetmp_169_0_3, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_169_0_5}), id_103_112_119_reusetmp_169_0_6});
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          term = fail_subject_17;
        }
        while(false);
      }
      // Restores the input node for the fourth rule.
      term = fail_subject_13;
      IStrategoTerm fail_subject_18 = term;
      IStrategoConstructor id_103_112_119__18_193 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The fourth rule targets argument 5 (index 5), the last argument of QNewInstance.
      if( id_103_112_119__18_193 == Main._consQNewInstance_6 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_189_0_0 = null;
        IStrategoTerm id_103_112_119_reusetmp_189_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_189_0_2 = null;
        IStrategoTerm id_103_112_119_reusetmp_189_0_3 = null;
        IStrategoTerm id_103_112_119_reusetmp_189_0_5 = null;
        IStrategoTerm id_103_112_119_reusetmp_189_0_6 = null;

        id_103_112_119_reusetmp_189_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_189_0_1 = term.getSubterm(1);
        id_103_112_119_reusetmp_189_0_2 = term.getSubterm(2);
        id_103_112_119_reusetmp_189_0_3 = term.getSubterm(3);
        id_103_112_119_reusetmp_189_0_5 = term.getSubterm(4);
        id_103_112_119_reusetmp_189_0_6 = term.getSubterm(5);
        // The last argument is the operand tested below.
        term = id_103_112_119_reusetmp_189_0_6;
      
        do
        { 
          IStrategoTerm fail_subject_22 = term;
          IStrategoConstructor id_103_112_119__20_208 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // The same list as the three earlier QNewInstance rules.
          if((id_103_112_119__20_208 == Main._consAssignOr_2 ||
              id_103_112_119__20_208 == Main._consAssignExcOr_2 ||
              id_103_112_119__20_208 == Main._consAssignAnd_2 ||
              id_103_112_119__20_208 == Main._consAssignURightShift_2 ||
              id_103_112_119__20_208 == Main._consAssignRightShift_2 ||
              id_103_112_119__20_208 == Main._consAssignLeftShift_2 ||
              id_103_112_119__20_208 == Main._consAssignMinus_2 ||
              id_103_112_119__20_208 == Main._consAssignPlus_2 ||
              id_103_112_119__20_208 == Main._consAssignRemain_2 ||
              id_103_112_119__20_208 == Main._consAssignDiv_2 ||
              id_103_112_119__20_208 == Main._consAssignMul_2 ||
              id_103_112_119__20_208 == Main._consAssign_2 ||
              id_103_112_119__20_208 == Main._consCond_3 ||
              id_103_112_119__20_208 == Main._consLazyOr_2 ||
              id_103_112_119__20_208 == Main._consLazyAnd_2 ||
              id_103_112_119__20_208 == Main._consOr_2 ||
              id_103_112_119__20_208 == Main._consExcOr_2 ||
              id_103_112_119__20_208 == Main._consAnd_2 ||
              id_103_112_119__20_208 == Main._consNotEq_2 ||
              id_103_112_119__20_208 == Main._consEq_2 ||
              id_103_112_119__20_208 == Main._consGtEq_2 ||
              id_103_112_119__20_208 == Main._consLtEq_2 ||
              id_103_112_119__20_208 == Main._consGt_2 ||
              id_103_112_119__20_208 == Main._consLt_2 ||
              id_103_112_119__20_208 == Main._consInstanceOf_2 ||
              id_103_112_119__20_208 == Main._consURightShift_2 ||
              id_103_112_119__20_208 == Main._consRightShift_2 ||
              id_103_112_119__20_208 == Main._consLeftShift_2 ||
              id_103_112_119__20_208 == Main._consMinus_2 ||
              id_103_112_119__20_208 == Main._consPlus_2 ||
              id_103_112_119__20_208 == Main._consRemain_2 ||
              id_103_112_119__20_208 == Main._consDiv_2 ||
              id_103_112_119__20_208 == Main._consMul_2 ||
              id_103_112_119__20_208 == Main._consNot_1 ||
              id_103_112_119__20_208 == Main._consComplement_1 ||
              id_103_112_119__20_208 == Main._consMinus_1 ||
              id_103_112_119__20_208 == Main._consPlus_1 ||
              id_103_112_119__20_208 == Main._consPreDecr_1 ||
              id_103_112_119__20_208 == Main._consPreIncr_1 ||
              id_103_112_119__20_208 == Main._consCastRef_2 ||
              id_103_112_119__20_208 == Main._consCastPrim_2 ||
              id_103_112_119__20_208 == Main._consPostDecr_1 ||
              id_103_112_119__20_208 == Main._consPostIncr_1) )
          { 
            // Example: QNewInstance(a, b, c, d, e, Not(x)) becomes QNewInstance(a, b, c, d, e,
            // Parenthetical(Not(x))). Because each rule stops the method on success, at most one
            // argument is wrapped per call, even when several arguments qualify.
            term = termFactory.makeAppl(Main._consQNewInstance_6, new IStrategoTerm [] {id_103_112_119_reusetmp_189_0_0, id_103_112_119_reusetmp_189_0_1, id_103_112_119_reusetmp_189_0_2, id_103_112_119_reusetmp_189_0_3, id_103_112_119_reusetmp_189_0_5, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_189_0_6})});
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          term = fail_subject_22;
        }
        while(false);
      }
      // Restores the input node before the rules that match binary operator nodes instead of
      // QNewInstance.
      term = fail_subject_18;
      IStrategoTerm fail_subject_23 = term;
      IStrategoConstructor id_103_112_119__23_213 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The fifth rule applies to ExcOr and checks its left operand (index 0).
      if( id_103_112_119__23_213 == Main._consExcOr_2 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_212_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_212_0_0 = null;

        id_103_112_119_reusetmp_212_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_212_0_1 = term.getSubterm(1);
        // The left operand is tested, and the right one is kept for the rebuild.
        term = id_103_112_119_reusetmp_212_0_0;
      
        do
        { 
          IStrategoTerm fail_subject_27 = term;
          IStrategoConstructor id_103_112_119__25_227 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // This shorter list stops at Or and leaves out ExcOr itself, so ExcOr(ExcOr(a, b), c) is
          // not wrapped on the left, while an Or, LazyAnd, LazyOr, Cond or any assignment on the
          // left is.
          if((id_103_112_119__25_227 == Main._consAssignOr_2 ||
              id_103_112_119__25_227 == Main._consAssignExcOr_2 ||
              id_103_112_119__25_227 == Main._consAssignAnd_2 ||
              id_103_112_119__25_227 == Main._consAssignURightShift_2 ||
              id_103_112_119__25_227 == Main._consAssignRightShift_2 ||
              id_103_112_119__25_227 == Main._consAssignLeftShift_2 ||
              id_103_112_119__25_227 == Main._consAssignMinus_2 ||
              id_103_112_119__25_227 == Main._consAssignPlus_2 ||
              id_103_112_119__25_227 == Main._consAssignRemain_2 ||
              id_103_112_119__25_227 == Main._consAssignDiv_2 ||
              id_103_112_119__25_227 == Main._consAssignMul_2 ||
              id_103_112_119__25_227 == Main._consAssign_2 ||
              id_103_112_119__25_227 == Main._consCond_3 ||
              id_103_112_119__25_227 == Main._consLazyOr_2 ||
              id_103_112_119__25_227 == Main._consLazyAnd_2 ||
              id_103_112_119__25_227 == Main._consOr_2) )
          { 
            // Example: ExcOr(Or(a, b), c) becomes ExcOr(Parenthetical(Or(a, b)), c); the right
            // operand is passed through unchanged.
            term = termFactory.makeAppl(Main._consExcOr_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_212_0_0}), id_103_112_119_reusetmp_212_0_1});
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          // Restores the left operand after a failed test or a null from inn_fusion11.
          term = fail_subject_27;
        }
        while(false);
      }
      // Restores the ExcOr node itself so the sixth rule can match it again.
      term = fail_subject_23;
      IStrategoTerm fail_subject_28 = term;
      IStrategoConstructor id_103_112_119__28_230 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The sixth rule applies to ExcOr again but checks the right operand (index 1).
      if( id_103_112_119__28_230 == Main._consExcOr_2 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_229_0_0 = null;
        IStrategoTerm id_103_112_119_reusetmp_229_0_1 = null;

        id_103_112_119_reusetmp_229_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_229_0_1 = term.getSubterm(1);
        // The right operand is now the term under test, and the left is kept for the rebuild.
        term = id_103_112_119_reusetmp_229_0_1;
      
        do
        { 
          IStrategoTerm fail_subject_32 = term;
          IStrategoConstructor id_103_112_119__30_243 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // This list adds ExcOr to the fifth rule's list. An ExcOr on the right is therefore
          // wrapped while one on the left is not: ExcOr(a, ExcOr(b, c)) becomes ExcOr(a,
          // Parenthetical(ExcOr(b, c))), but ExcOr(ExcOr(a, b), c) goes unchanged through both
          // ExcOr rules.
          if((id_103_112_119__30_243 == Main._consAssignOr_2 ||
              id_103_112_119__30_243 == Main._consAssignExcOr_2 ||
              id_103_112_119__30_243 == Main._consAssignAnd_2 ||
              id_103_112_119__30_243 == Main._consAssignURightShift_2 ||
              id_103_112_119__30_243 == Main._consAssignRightShift_2 ||
              id_103_112_119__30_243 == Main._consAssignLeftShift_2 ||
              id_103_112_119__30_243 == Main._consAssignMinus_2 ||
              id_103_112_119__30_243 == Main._consAssignPlus_2 ||
              id_103_112_119__30_243 == Main._consAssignRemain_2 ||
              id_103_112_119__30_243 == Main._consAssignDiv_2 ||
              id_103_112_119__30_243 == Main._consAssignMul_2 ||
              id_103_112_119__30_243 == Main._consAssign_2 ||
              id_103_112_119__30_243 == Main._consCond_3 ||
              id_103_112_119__30_243 == Main._consLazyOr_2 ||
              id_103_112_119__30_243 == Main._consLazyAnd_2 ||
              id_103_112_119__30_243 == Main._consOr_2 ||
              id_103_112_119__30_243 == Main._consExcOr_2) )
          { 
            // Only the right operand is wrapped; the left one is reused as it is.
            term = termFactory.makeAppl(Main._consExcOr_2, new IStrategoTerm [] {id_103_112_119_reusetmp_229_0_0, termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_229_0_1})});
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          term = fail_subject_32;
        }
        while(false);
      }
      // Restores the input before the And rule.
      term = fail_subject_28;
      IStrategoTerm fail_subject_33 = term;
      IStrategoConstructor id_103_112_119__33_246 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
      // The seventh rule applies to And and checks only its left operand (index 0); no rule in
      // this fragment tests the right operand of And.
      if( id_103_112_119__33_246 == Main._consAnd_2 )
      { 
        IStrategoTerm id_103_112_119_reusetmp_245_0_1 = null;
        IStrategoTerm id_103_112_119_reusetmp_245_0_0 = null;

        id_103_112_119_reusetmp_245_0_0 = term.getSubterm(0);
        id_103_112_119_reusetmp_245_0_1 = term.getSubterm(1);
        // The left operand of And is tested, and the right one is carried over unchanged.
        term = id_103_112_119_reusetmp_245_0_0;
      
        do
        { 
          IStrategoTerm fail_subject_37 = term;
          IStrategoConstructor id_103_112_119__35_260 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        
          // The list includes ExcOr but not And, so And(ExcOr(a, b), c) gets its left side
          // wrapped, while And(And(a, b), c) is left for later rules.
          if((id_103_112_119__35_260 == Main._consAssignOr_2 ||
              id_103_112_119__35_260 == Main._consAssignExcOr_2 ||
              id_103_112_119__35_260 == Main._consAssignAnd_2 ||
              id_103_112_119__35_260 == Main._consAssignURightShift_2 ||
              id_103_112_119__35_260 == Main._consAssignRightShift_2 ||
              id_103_112_119__35_260 == Main._consAssignLeftShift_2 ||
              id_103_112_119__35_260 == Main._consAssignMinus_2 ||
              id_103_112_119__35_260 == Main._consAssignPlus_2 ||
              id_103_112_119__35_260 == Main._consAssignRemain_2 ||
              id_103_112_119__35_260 == Main._consAssignDiv_2 ||
              id_103_112_119__35_260 == Main._consAssignMul_2 ||
              id_103_112_119__35_260 == Main._consAssign_2 ||
              id_103_112_119__35_260 == Main._consCond_3 ||
              id_103_112_119__35_260 == Main._consLazyOr_2 ||
              id_103_112_119__35_260 == Main._consLazyAnd_2 ||
              id_103_112_119__35_260 == Main._consOr_2 ||
              id_103_112_119__35_260 == Main._consExcOr_2) )
          { 
            // Example: And(LazyOr(a, b), c) becomes And(Parenthetical(LazyOr(a, b)), c).
            term = termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm [] {termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm [] {id_103_112_119_reusetmp_245_0_0}), id_103_112_119_reusetmp_245_0_1});
            term = inn_fusion11.invoke(context, term);
          
            if(term != null)
            { 

              break returnsBlock;
            }
          }
        
          term = fail_subject_37;
        }
        while(false);
      }
      // Restores the input so the fallback fragment receives the same term this method was given.
      term = fail_subject_33;
      // A new fallback instance is created on each call that reaches this point, so it holds no
      // state from earlier calls.
      Strategy s_fragment_0_2 = new parenthesize_$Java_0_0_fragment_2();
    
      ((parenthesize_$Java_0_0_fragment_2) s_fragment_0_2).inn_fusion11 = inn_fusion11;
      // The fallback must use the same inn_fusion11, which is why the field is copied before
      // invoke; leaving it unset would break any rule that matches there.
      term = s_fragment_0_2.invoke(context, term);
    
      // A null from the fallback means no rule in either fragment applied, and that failure is
      // passed on to this method's caller.
      if(term == null)
      return null;

    }
    // The value is either the result of inn_fusion11 from the rule that broke out of returnsBlock
    // or the non-null result of the fallback.
    return term;
  }
}
