/*
 * Renders the term held in t4__110 as a layout term and records it in t4__q8. The term is
 * pretty-printed with the ID printer or the completion printer and spliced into a fixed list of
 * constants. That list is cleaned of layout and empty symbols, flattened, and indented by
 * trans.const10. Any step returning null makes the strategy fail with t4__q8 unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1136 extends Strategy
{
    /**
     * Input reference; an unbound value makes invoke fail before any printing.
     */
    TermReference t4__110;
    /**
     * Result reference: set on the first success, afterwards used as a check that each new result
     * equals or matches it.
     */
    TermReference t4__q8;

    @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm primArg1 = null;
        IStrategoTerm primArg2 = null;
        IStrategoTerm where1 = null;
        IStrategoTerm where2 = null;
        IStrategoTerm where3 = null;
        IStrategoTerm where4 = null;
        if(this.t4__110.value == null){return null;}
term = this.t4__110.value;
        // Saved so the completion fallback prints the original term, since term is null after the
        // first printer fails.
        IStrategoTerm input = term;
            
// empty nonterminals pass through; otherwise pretty-print, falling back to completion output
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$I$D_0_0.instance);
                        if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                            if(term == null){return null;}
                        }
                    }
                
        // For a printed term X this builds the list constS21, constS1, constS10, X, followed by
        // the elements of trans.constCons16; the cast throws if that constant is not a list.
        term = termFactory.makeListCons(trans.constS21, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS10, termFactory.makeListCons(term, (IStrategoList)trans.constCons16))));
            where1 = term;
        primArg1 = trans.const9;
        where2 = where1;
        primArg2 = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg1, primArg2, trans.constFALSE0);
        if(term == null){return null;} {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term == null){return null;} {
            where4 = term;
            term = pp_indent_0_1.instance.invoke(context, where4, trans.const10);
            if(term == null){return null;} {
if(this.t4__q8.value == null)
                this . t4__q8 . value = term ;
else
if(!( this.t4__q8.value == term || this.t4__q8.value.match(term) ))
                return null;
                return term;
            }
            }
        }
    }

}
