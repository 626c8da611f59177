/*
 * Builds completion candidates for an expression placeholder. Fourteen blocks test the same
 * condition: the current term is an Expr_Plhdr application and the shared iset10 reference holds a
 * value. Each block builds one candidate and hands it to add_completions_0_1, with the iset10
 * value as the subject term. A candidate is a pair: a per-block constant, and an operator or cast
 * application whose children come from applying try to a placeholder constant with a lifted
 * strategy. Afterwards, control passes to suggest_completions_0_1_fragment_1 with the input term
 * and the same reference, and that call decides the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Stratego strategy whose only state is iset10, which must be assigned before invoke. Invoke
 * dereferences it in every block for a placeholder term, and passes it on to the next fragment.
 */
final class suggest_completions_0_1_fragment_2 extends Strategy
{

  /**
   * When the value is non-null, it becomes the subject term of every add_completions_0_1 call, and
   * a null value skips all candidate building. The same reference object is handed to fragment_1,
   * so both read one shared value.
   */
  TermReference iset10;

  /**
   * Returns whatever fragment_1 returns for the input term, or null when that fails, and never
   * returns a candidate. For a term other than an Expr_Plhdr application, no block runs and the
   * call is a plain hand-off to fragment_1.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Factory used to build each candidate's tuple and its operator application.
    final ITermFactory termFactory = context.getFactory();
    // Kept so that each block can put term back after its candidate steps have overwritten it.
    final IStrategoTerm original = term;
    // Only applications carry a constructor. Strings, lists and other term types give null here,
    // which cannot equal the placeholder constructor, so those terms skip every block.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Each block adds one completion and then restores the original term.
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E / E
		IStrategoTerm where_term = null;
		// Declared per block, so no operand leaks from one candidate into the next.
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          // The value is read afresh in each block. For example, with a null value all fourteen
          // blocks skip their body and only the restore step runs.
          if (iset10.value != null)
          {
          	// Becomes the current term for add_completions_0_1, not part of the candidate itself.
          	where_term = iset10.value;
            // The left operand is derived from the Expr placeholder constant, not from the input
            // term. Stratego's try keeps the placeholder unchanged when lifted162 fails, so lhs is
            // either the rewritten term or the bare placeholder.
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted162.instance); 
            // Guards the rest of the block. Only a non-null operand continues to the right-hand
            // side.
            if (term != null)
            {
              lhs = term;
              // The right operand comes from the same placeholder constant but through its own
              // lifted strategy, so the two children can differ.
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted163.instance); 
              if (term != null)
              {
                rhs = term;
                
				// For example, if both lifted strategies fail, the pair's second element is Div
				// applied to two copies of the Expr placeholder.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const369), (termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm[] {lhs, rhs}))});

                // The argument order matters: where_term is the subject and the tuple is the term
                // argument. The returned term is dropped by the restore that follows.
                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          // Whatever the candidate steps left in term, including null after a failed
          // add_completions_0_1, later blocks and the final fragment_1 call start from the input
          // term.
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E % E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted164.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted165.instance); 
              if (term != null)
              {
                rhs = term;
                
				// The same steps as the division block, with Mod and the lifted164 and lifted165
				// strategies.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const370), (termFactory.makeAppl(Main._consMod_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E + E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted166.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted167.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Add candidate, with operands from lifted166 and lifted167.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const371), (termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E - E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted168.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted169.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Sub candidate, with operands from lifted168 and lifted169.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const372), (termFactory.makeAppl(Main._consSub_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //!E
		IStrategoTerm where_term = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            // The unary block needs one operand, so there is no lhs or rhs and the try result is
            // used directly.
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted170.instance); 
            if (term != null)
            {
              
				// Not takes the single operand. If lifted170 fails, this gives Not applied to the
				// Expr placeholder.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const373), (termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {term}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E && E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted171.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted172.instance); 
              if (term != null)
              {
                rhs = term;
                
				// And candidate, built from lifted171 and lifted172.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const374), (termFactory.makeAppl(Main._consAnd_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E || E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted173.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted174.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Or candidate, built from lifted173 and lifted174.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const375), (termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E == E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted175.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted176.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Eq candidate, built from lifted175 and lifted176.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const376), (termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E > E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted177.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted178.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Gt candidate, built from lifted177 and lifted178.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const377), (termFactory.makeAppl(Main._consGt_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E < E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted179.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted180.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Lt candidate, built from lifted179 and lifted180.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const378), (termFactory.makeAppl(Main._consLt_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E >= E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted181.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted182.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Geq candidate, built from lifted181 and lifted182.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const379), (termFactory.makeAppl(Main._consGeq_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E <= E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted183.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted184.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Leq candidate, built from lifted183 and lifted184.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const380), (termFactory.makeAppl(Main._consLeq_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //E != E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted185.instance); 
            if (term != null)
            {
              lhs = term;
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted186.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Neq candidate, built from lifted185 and lifted186.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const381), (termFactory.makeAppl(Main._consNeq_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          term = original;
    }
    if (cons == Main._consExpr_Plhdr_0)
    {
      //(T) E
		IStrategoTerm where_term = null;
		IStrategoTerm lhs = null;
		IStrategoTerm rhs = null;
          if (iset10.value != null)
          {
          	where_term = iset10.value;
            // This is the only block whose first child starts from the Type placeholder constant
            // rather than the Expr one.
            term = try_1_0.instance.invoke(context, (trans.constType_Plhdr0), lifted187.instance); 
            if (term != null)
            {
              lhs = term;
              // The second child is still an expression, derived from the Expr placeholder through
              // lifted188.
              term = try_1_0.instance.invoke(context, (trans.constExpr_Plhdr0), lifted188.instance); 
              if (term != null)
              {
                rhs = term;
                
				// Cast takes the type first and the expression second, in the order lhs and rhs
				// were produced.
				term =  termFactory.makeTuple(new IStrategoTerm[] {(trans.const382), (termFactory.makeAppl(Main._consCast_2, new IStrategoTerm[] {lhs, rhs}))});

                term = add_completions_0_1.instance.invoke(context, where_term, term);
              }
            }
          }
          // This last restore decides what fragment_1 receives, so it must stay after the cast
          // block.
          term = original;
    }
    // A fresh instance is made on every call, so no state carries over between invocations apart
    // from the shared reference.
    suggest_completions_0_1_fragment_1 st = new suggest_completions_0_1_fragment_1();
    // Must be set before invoke below. Fragment_1 gets the same reference object, not a copy of
    // its value.
    st.iset10 = iset10;
    // By this point term equals the input term, because every block that ran ended with a restore.
    term = st.invoke(context, term);
    // Null here means fragment_1 failed, and that failure is passed to the caller as this
    // strategy's failure.
    if (term == null) return null;
    return term;
  }
}
