/*
 * Cleans and flattens the fixed list trans.constCons40 and binds the result to t4__q13, ignoring
 * the term it is called with. clean_layout_empty_symbols takes trans.const9 and constFALSE0 twice
 * as arguments. flatten_list follows, and a null from either step means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1141 extends Strategy
{
    /**
     * Result reference: empty until the first success, after which a later result must be the same
     * object or match this one, or invoke returns null.
     */
    TermReference t4__q13;

    @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        
        IStrategoTerm primArg1 = null;
        IStrategoTerm primArg2 = null;
        IStrategoTerm where1 = null;
        IStrategoTerm where2 = null;
        IStrategoTerm where3 = null;
            where1 = trans.constCons40;
        primArg1 = trans.const9;
        where2 = where1;
        primArg2 = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg1, primArg2, trans.constFALSE0);
        if(term == null){return null;} {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term == null){return null;} {
if(this.t4__q13.value == null)
                this . t4__q13 . value = term ;
else
if(!( this.t4__q13.value == term || this.t4__q13.value.match(term) ))
                return null;
                return term;
            }
        }
    }

}
