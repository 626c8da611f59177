package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Pretty-prints the four terms bound to t1__1773, t2__790, t3__319 and t4__128, in that order.
 * Each is tried as an empty nonterminal, then with its own printer, then with pp-completion-aux.
 * The parts are joined with fixed separator terms into one flattened list.
 */
final class lifted2544 extends Strategy 
{

	TermReference t1__1773;
	TermReference t2__790;
	TermReference t3__319;
	TermReference t4__128;
	TermReference t1__q460;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm terminal)
	{
		ITermFactory factory = context.getFactory();
		
		IStrategoTerm temp = null; //temporary needed for matching
		
		IStrategoTerm leftParen = null;
		IStrategoTerm leftComma = null;
		IStrategoTerm rightComma = null;
		IStrategoTerm rightParen = null;
		
		IStrategoTerm matchResult = null;
		
		// An unbound input variable fails the whole strategy before any printer runs, and nothing
		// is bound on that path.
		if (!(t1__1773.value != null))
		{
			return null;
		} else
		{
			temp = t1__1773.value;
			terminal = temp; //t1__1773.value -> temp
		}
		//terminal.match(check-nonterminal-is$Empty)
		matchResult = check_nonterminal_is$Empty_0_0.instance.invoke(context, terminal);
		// A non-null result from the empty check is kept as is and skips both printers for this
		// part.
		if (matchResult != null)
		{
			// Empty nonterminal, keep its result
			terminal = matchResult;
		}
		else
		{
			//terminal.match(pp-one-Z(pp-gm-lang-$ID)) 
			terminal = pp_one_$Z_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$I$D_0_0.instance);
			// The completion printer must get the original bound term, not the failed printer's
			// output, so temp still holds it here.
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
		// Each formatted part is saved before terminal is reused for the next variable. The order
		// of these four blocks fixes the order of the parts in the output list.
		leftParen = terminal; //backup first term
		
		if (t2__790.value == null)
		{
			return null;
		} else
		{
			temp = t2__790.value;
			terminal = temp; //t2__790.value -> temp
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
			//terminal.match(pp-one-Z(pp-gm-lang-$Parallelism)) 
			terminal = pp_one_$Z_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$Parallelism_0_0.instance);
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
		leftComma = terminal; //backup second term
		
		if (t3__319.value == null)
		{
			return null;
		} else
		{
			temp = t3__319.value;
			terminal = temp; //t3__319.value -> temp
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
			//terminal.match(pp-one-Z(pp-gm-lang-$Iter$Bounds))) 
			terminal = pp_one_$Z_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$Iter$Bounds_0_0.instance);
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
		rightComma = terminal; //backup third term
		
		if (t4__128.value == null)
		{
			return null;
		} else
		{
			temp = t4__128.value;
			terminal = temp; //t4__128.value -> temp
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
			//terminal.match(pp-one-Z(pp-gm-lang-$Statement)) 
			terminal = pp_one_$Z_1_0.instance.invoke(context, terminal, prettyprint_gm__lang_$Statement_0_0.instance);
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
		rightParen = terminal; //backup last term
		
		// Builds nine elements: constS87, then each of the four parts preceded by constS0, ending
		// with the empty list.
		terminal = (factory.makeListCons(trans.constS87,
				        factory.makeListCons(trans.constS0,
				          factory.makeListCons(leftParen,
				            factory.makeListCons(trans.constS0,
				              factory.makeListCons(leftComma,
				                factory.makeListCons(trans.constS0,
				                  factory.makeListCons(rightComma,
				                    factory.makeListCons(trans.constS0,
				                      factory.makeListCons(rightParen, (IStrategoList) trans.constNil0
				                         )
				                       )
				                      )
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
		// A null from cleaning or flattening fails the strategy before t1__q460 is touched.
		terminal = clean_layout_empty_symbols_0_3.instance.invoke(context, formattingInput, layoutTerm, omittedLayout, symbolProductions);
		if (terminal == null)
		{
			return null;
		}
		terminal = flatten_list_0_0.instance.invoke(context, terminal);
		if (terminal == null){
			return null;
		}
		// The first success binds t1__q460. Later calls succeed only if the new result is the same
		// object or matches the bound one. Otherwise they fail and leave the binding unchanged.
		if (t1__q460.value == null)
		{
			t1__q460.value = terminal;
		}
		else if (t1__q460.value != terminal && !t1__q460.value.match(terminal)){
			/* not bound to the same value */
			return null;
		}
		return terminal;
	}
}
