/*
 * Renders the term held in t3__281 as a layout term and records it in t3__q32. The term is
 * pretty-printed, placed at the head of the list trans.constCons17, cleaned of layout and empty
 * symbols, flattened, and indented by trans.const10. A null from any step makes the whole strategy
 * fail and leaves t3__q32 as it was.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1133 extends Strategy
{
    /**
     * Input reference; if it is unbound when invoke runs, the strategy fails at once.
     */
    TermReference t3__281;
    /**
     * Result reference: bound on the first success, and on later calls the new result must be the
     * same object as the bound term or match it.
     */
    TermReference t3__q32;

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
        if(this.t3__281.value == null){return null;}
term = this.t3__281.value;
        // The term argument is ignored; input keeps the referenced value so each fallback printer
        // restarts from it after a failed attempt.
        IStrategoTerm input = term;
            
// empty nonterminals pass through; otherwise pretty-print, falling back to completion output
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Meta$Type_0_0.instance);
                        if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                            if(term == null){return null;}
                        }
                    }
                
        // Makes a list with the printed term first and trans.constCons17 as its tail; the cast
        // throws if that constant is not a list.
        term = termFactory.makeListCons(term, (IStrategoList)trans.constCons17);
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
if(this.t3__q32.value == null)
                this . t3__q32 . value = term ;
else
if(!( this.t3__q32.value == term || this.t3__q32.value.match(term) ))
                return null;
                return term;
            }
            }
        }
    }

}
