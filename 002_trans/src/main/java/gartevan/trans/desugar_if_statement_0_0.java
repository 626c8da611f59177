/*
 * Normalises if statements so that both branches are blocks and an IfThen gains an else branch. An
 * IfThen becomes an IfThenElse whose then part goes through make_block_0_0 and whose else part is
 * trans.constBlock1. An IfThenElse keeps its shape, with both branches passed through
 * make_block_0_0. Any other term, or a failure of make_block_0_0, fails the strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_if_statement_0_0 extends Strategy 
{ 
   public static desugar_if_statement_0_0 instance = new desugar_if_statement_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      context.push("desugar_if_statement_0_0");
      // Kept so that term can be reset if wrapping an IfThen branch fails. The reset then reaches
      // the IfThenElse test, which fails because cons is still IfThen.
      IStrategoTerm original = term;
      // cons is null for anything that is not an application, so both constructor tests below
      // reject it.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 
      if(cons == gartevan.trans.Main._consIfThen_2)
      {
         IStrategoTerm condition = term.getSubterm(0);
         IStrategoTerm thenBranch = term.getSubterm(1);
         term = make_block_0_0.instance.invoke(context, thenBranch);
         if(term != null)
         {
            term = factory.makeAppl(gartevan.trans.Main._consIfThenElse_3, new IStrategoTerm[]{condition, term, trans.constBlock1});
            context.popOnSuccess();
            return term;
         }
         term = original;
      }
      if(cons != gartevan.trans.Main._consIfThenElse_3)
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm condition = term.getSubterm(0);
      IStrategoTerm thenBranch = term.getSubterm(1);
      IStrategoTerm elseBranch = term.getSubterm(2);
      term = make_block_0_0.instance.invoke(context, thenBranch);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm thenBlock = term;
      term = make_block_0_0.instance.invoke(context, elseBranch);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = factory.makeAppl(gartevan.trans.Main._consIfThenElse_3, new IStrategoTerm[]{condition, thenBlock, term});
      context.popOnSuccess();
      return term;
   }
}
