package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the term bound to t1__1772 as a horizontal list of IDs separated by const11,
 * falling back to pp-completion-aux. The result goes after three fixed terms.
 */
final class lifted2553 extends Strategy {
	
	TermReference t1__1772;
	TermReference t1__q459;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm terminal)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm temp = null; //temporary needed for matching
		
		IStrategoTerm term1 = null;
		
		IStrategoTerm matchResult = null;
		
		// An unbound input fails without trying any printer.
		if (!(t1__1772.value != null))
		{
			return null;
		} else
		{
			temp = t1__1772.value;
			terminal = temp; //t1__1772.value -> temp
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
			//terminal.match(pp-$H-list(pp-gm-lang-$I$D | const11))
			IStrategoTerm listInput = null;
			listInput = terminal;
			// Null means the list printer failed. The original term is then retried with
			// pp-completion-aux, not a partial result.
			terminal = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_gm__lang_$I$D_0_0.instance, trans.const11);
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
		terminal = factory.makeListCons(trans.constS90,
					factory.makeListCons(trans.constS0,
						factory.makeListCons(trans.constS89,
							factory.makeListCons(trans.constS0,
								factory.makeListCons(trans.constS88,
									factory.makeListCons(trans.constS0,
										factory.makeListCons(term1, (IStrategoList) trans.constNil0
											)
										)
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
		// A null from cleaning or flattening fails before t1__q459 is bound.
		terminal = clean_layout_empty_symbols_0_3.instance.invoke(context, formattingInput, layoutTerm, omittedLayout, symbolProductions);
		if (terminal == null)
		{
			return null;
		}
		terminal = flatten_list_0_0.instance.invoke(context, terminal);
		if (terminal == null){
			return null;
		}
		// Binds t1__q459 on the first success. A later result must be the same object or match it,
		// or the strategy fails.
		if (t1__q459.value == null)
		{
			t1__q459.value = terminal;
		}
		else if (t1__q459.value != terminal && !t1__q459.value.match(terminal)){
			/* not bound to the same value */
			return null;
		}
		return terminal;
	}
	
}
