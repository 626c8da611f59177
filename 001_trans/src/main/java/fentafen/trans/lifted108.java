/*
 * Builds a fixed layout term and binds or checks t14__q0 against it. It cleans the constant list
 * trans.constCons8, flattens the result and indents it with trans.const10. The input term is
 * overwritten before it is read, and any step returning null makes the whole strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted108 extends Strategy 
{ 
	TermReference t14__q0;

	// Cleans, flattens and indents a fixed term, then unifies the result with t14__q0.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm layoutArg = null; IStrategoTerm falseArg = null; 
		IStrategoTerm symbols = null; 
		IStrategoTerm flattened = null; 
		symbols = trans.constCons8;
		layoutArg = trans.const9;
		falseArg = trans.constFALSE0;
		// Passes const9 and two false constants as the extra arguments. A null result stops the
		// chain before flattening.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbols, layoutArg, falseArg, trans.constFALSE0);
		if(term != null)
		{ 
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term != null)
			{ 
				flattened = term;
				// The indent step works on the flattened list.
				term = pp_indent_0_1.instance.invoke(context, flattened, trans.const10);
				if(term != null)
				{ 
					// If t14__q0 is already bound, it must match the indented term or the strategy
					// fails.
					if(this.t14__q0.value == null)
						this.t14__q0.value = term;
					else if(this.t14__q0.value != term && !this.t14__q0.value.match(term))
						return null;
					return term;
				}
				else
				{ 
					return null;
				}
			}
			else
			{ 
				return null;
			}
		}
		else
		{ 
			return null;
		}
	}
}
