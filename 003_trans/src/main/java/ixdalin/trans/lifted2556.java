package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound to t1__1771 with the Call printer, or pp-completion-aux when that
 * fails, and places it after two fixed terms.
 */
final class lifted2556 extends Strategy {
	
	TermReference t1__1771;
	TermReference t1__q458;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm terminal)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm temp = null; //temporary needed for matching
		
		IStrategoTerm term1 = null;
		
		IStrategoTerm matchResult = null;
		
		// An unbound input fails without trying any printer.
		if (!(t1__1771.value != null))
		{
			return null;
		} else
		{
			temp = t1__1771.value;
			terminal = temp; //t1__1771.value -> temp
		}
		//terminal.match(check-nonterminal-is$Empty)
		matchResult = check_nonterminal_is$Empty_0_0.instance.invoke(context, terminal);
		if (matchResult != null)
		{
			// Empty nonterminal, keep its result
			terminal = matchResult;
		}
		else
		{
			//terminal.match(pp-one-Z(pp-gm-lang-$Call)) 
			terminal = pp_one_$Z_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$Call_0_0.instance);
			// The fallback gets the original term from temp, because terminal is null at this
			// point.
			if (terminal == null)
			{
				//Match failed
				//Need to prepare original value then attempt next pp-strategy
				terminal = temp;
				temp = terminal;
				//terminal.match(pp-one-Z(pp-completion-aux))
				matchResult = pp_one_$Z_1_0.instance.invoke(context, temp, prettyprint_completion_aux_0_0.instance);
				if (matchResult == null)
				{
					//last match failed too, return null to indicate failure
					return null;
				}
				else
				{
					terminal = matchResult;
				}
			}
		}
		term1 = terminal; //backup first term
		
		//Build the list from the formatted component
		terminal = factory.makeListCons(trans.constS92,
					factory.makeListCons(trans.constS0,
						factory.makeListCons(trans.constS91,
							factory.makeListCons(trans.constS0,
								factory.makeListCons(term1, (IStrategoList) trans.constNil0
									)
								)
						   )
						  )
						);
						
		//Compress representation and clear empty elements
		IStrategoTerm formattingInput = terminal;
		IStrategoTerm layoutTerm = trans.const649;
		IStrategoTerm omittedLayout = trans.constFALSE0;
		IStrategoTerm symbolProductions = trans.constFALSE0;
		// A null from cleaning or flattening fails before t1__q458 is bound.
		terminal = clean_layout_empty_symbols_0_3.instance.invoke(context, formattingInput, layoutTerm, omittedLayout, symbolProductions);
		if (terminal == null)
		{
			return null;
		}
		terminal = flatten_list_0_0.instance.invoke(context, terminal);
		if (terminal == null){
			return null;
		}
		// Binds t1__q458 on the first success. A later result that is neither the same object nor
		// a match fails.
		if (t1__q458.value == null)
		{
			t1__q458.value = terminal;
		}
		else if (t1__q458.value != terminal && !t1__q458.value.match(terminal)){
			/* not bound to the same value */
			return null;
		}
		return terminal;
	}
	
}
