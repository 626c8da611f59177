/*
 * Renders the term held in t1__1621 as a layout term and records it in t1__q334. After printing,
 * the term is placed among constant list elements, cleaned of layout and empty symbols with
 * trans.const9 and constFALSE0, and flattened. No indentation step runs here, so the flattened
 * list itself is the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1142 extends Strategy
{
    /**
     * Input reference; if it is unbound, the strategy fails without printing anything.
     */
    TermReference t1__1621;
    /**
     * Result reference, bound on the first success; afterwards the flattened list must be
     * identical to it or match it for invoke to succeed.
     */
    TermReference t1__q334;

    @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm primArg1 = null;
        IStrategoTerm primArg2 = null;
        IStrategoTerm where1 = null;
        IStrategoTerm where2 = null;
        IStrategoTerm where3 = null;
        if(this.t1__1621.value == null){return null;}
term = this.t1__1621.value;
        // Kept so the completion printer can start again from the original term after the Expr
        // printer fails and term is null.
        IStrategoTerm input = term;
            
// empty nonterminals pass through; otherwise pretty-print, falling back to completion output
term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_gm__lang_$Expr_0_0.instance);
                        if(term == null){
            term = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                            if(term == null){return null;}
                        }
                    }
                
        // With printed term X the list is constS27, constS1, constS10, X, then the elements of
        // trans.constCons14; the cast throws if that constant is not a list.
        term = termFactory.makeListCons(trans.constS27, termFactory.makeListCons(trans.constS1, termFactory.makeListCons(trans.constS10, termFactory.makeListCons(term, (IStrategoList)trans.constCons14))));
            where1 = term;
        primArg1 = trans.const9;
        where2 = where1;
        primArg2 = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg1, primArg2, trans.constFALSE0);
        if(term == null){return null;} {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term == null){return null;} {
if(this.t1__q334.value == null)
                this . t1__q334 . value = term ;
else
if(!( this.t1__q334.value == term || this.t1__q334.value.match(term) ))
                return null;
                return term;
            }
        }
    }

}
