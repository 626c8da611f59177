/*
 * Rewrites OrderBy(expr, Default()) into OrderBy(expr, constASC0), keeping expr; any other term
 * makes the strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace_default_0_0 extends Strategy 
{ 
   
  
  public static replace_default_0_0 instance = new replace_default_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
	{
		ITermFactory factory=context.getFactory();
		IStrategoTerm expr = null;
		do
		{
			// Each nested test breaks out of the loop on a mismatch, which leads to the failure
			// path below.
			if(s.getTermType()==IStrategoTerm.APPL)
				if(Main._consOrderBy_2 == ((IStrategoAppl)s).getConstructor())
				{
					expr = s.getSubterm(0);
					s = s.getSubterm(1);
					if(s.getTermType()==IStrategoTerm.APPL)
						if(Main._consDefault_0 == ((IStrategoAppl)s).getConstructor())
						{
						}
						else
							break;
					else
						break;
				}
				else
					break;
			else
				break;
			s = factory.makeAppl(Main._consOrderBy_2, expr, trans.constASC0);
			return s;
		} while (false);
		// The success path returns without touching the context stack, so the frame is pushed only
		// here, giving popOnFailure its matching push.
		context.push("replace_default_0_0");
		context.popOnFailure();
		return null;
	}

}
