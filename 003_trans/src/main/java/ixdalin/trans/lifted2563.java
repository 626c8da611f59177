package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Formats the term bound to t2__789 as a vertical list of Steps, falling back to
 * pp-completion-aux. It prefixes constS96 and constS94, each followed by constS0, then indents the
 * result by const794.
 */
final class lifted2563 extends Strategy {
	
	TermReference t2__789;
	TermReference t2__q124;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm terminal)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm temp = null; //temporary needed for matching
		
		IStrategoTerm term1 = null;
		
		IStrategoTerm matchResult = null;
		
		if (!(t2__789.value != null))
		{
			return null;
		} else
		{
			temp = t2__789.value;
			terminal = temp; //t2__789.value -> temp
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
			//terminal.match(pp-$V-list(pp-gm-lang-$Step))
			terminal = pp_$V_list_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$Step_0_0.instance);
			// If the list printer fails, the whole original term is retried with
			// pp-completion-aux, not the single element that failed.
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
		terminal = factory.makeListCons(trans.constS96,
					factory.makeListCons(trans.constS0,
						factory.makeListCons(trans.constS94,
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
		terminal = clean_layout_empty_symbols_0_3.instance.invoke(context, formattingInput, layoutTerm, omittedLayout, symbolProductions);
		if (terminal == null)
		{
			return null;
		}
		terminal = flatten_list_0_0.instance.invoke(context, terminal);
		if (terminal == null){
			return null;
		}
		
		IStrategoTerm indents = terminal;
		
		// Indentation comes after cleaning and flattening. A null here fails before t2__q124 is
		// bound.
		terminal = pp_indent_0_1.instance.invoke(context, indents, trans.const794);
		if (terminal == null)
		{
			return null;
		}
		
		// Binds t2__q124 on the first success. A later result must be the same object or match it.
		if (t2__q124.value == null)
		{
			t2__q124.value = terminal;
		}
		else if (t2__q124.value != terminal && !t2__q124.value.match(terminal)){
			/* not bound to the same value */
			return null;
		}
		return terminal;
	}
	
}
