/*
 * Builds a file name with a new extension: remove_extensions_0_0 runs on the name, two string
 * interpolations produce a base part and an extension part, and concat_strings_0_0 joins the base,
 * trans.const698 and the extension. A failure in any step fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class replace_extensions_0_1 extends Strategy 
{ 
   
  
  public static replace_extensions_0_1 instance = new replace_extensions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm new_ext) 
	{
		ITermFactory factory=context.getFactory();
		context.push("replace_extensions_0_1");
		IStrategoTerm filename = null;
		IStrategoTerm tmp3 = null;
		IStrategoTerm input = null;
		IStrategoTerm baseName = null;
		filename = s;
		// filename keeps the original input because s is overwritten by each call.
		s = remove_extensions_0_0.instance.invoke(context, s);
		if(s != null)
		{
			tmp3 = s;
			input = filename;
			// The interpolation runs with the original filename as current term and with the
			// stripped result tmp3 and trans.const4 as arguments; its output is kept as baseName.
			s = internal_string_interpolation_0_2.instance.invoke(context, input, tmp3, trans.const4);
			if(s != null)
			{
				s = baseName = s;
				s = filename;
				// The same interpolation again, now with new_ext and trans.const254 as arguments.
				s = internal_string_interpolation_0_2.instance.invoke(context, s, new_ext, trans.const254);
				if(s != null)
				{
					// The three parts are joined in order: baseName, then trans.const698, then the
					// interpolated extension.
					s = factory.makeListCons(baseName, factory.makeListCons(trans.const698, 
factory.makeListCons(s, (IStrategoList)trans.constNil0)));
					s = concat_strings_0_0.instance.invoke(context, s);
					if(s != null)
					{
						// The joined string gets an empty annotation list, so no annotations carry
						// over to the result.
						s = factory.annotateTerm(s, Term.checkListAnnos(factory, trans.constNil0));
					}
					else
					{
						context.popOnFailure();
						return null;
					}
				}
				else
				{
					context.popOnFailure();
					return null;
				}
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}
		else
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return s;
	}
}
