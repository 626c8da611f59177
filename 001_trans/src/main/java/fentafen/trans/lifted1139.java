/*
 * Produces a cleaned, flattened term from the fixed list trans.constCons11 and either binds it to
 * t6__q2 or checks it against the value already stored there. The term argument is never read. The
 * constant passes through clean_layout_empty_symbols with trans.const9 and two constFALSE0
 * arguments, then through flatten_list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1139 extends Strategy
{
    TermReference t6__q2;

    @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        
        IStrategoTerm primArg1 = null;
        IStrategoTerm primArg2 = null;
        IStrategoTerm where1 = null;
        IStrategoTerm where2 = null;
        IStrategoTerm where3 = null;
            where1 = trans.constCons11;
        primArg1 = trans.const9;
        where2 = where1;
        primArg2 = trans.constFALSE0;
        where3 = where2;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, primArg1, primArg2, trans.constFALSE0);
        if(term == null){return null;} {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term == null){return null;} {
// A second run succeeds only if its result is identical to or matches the stored one; otherwise
// null signals failure.
if(this.t6__q2.value == null)
                this . t6__q2 . value = term ;
else
if(!( this.t6__q2.value == term || this.t6__q2.value.match(term) ))
                return null;
                return term;
            }
        }
    }

}
