/*
 * Recognises entry terms. A term passes when its constructor is Def, Use, Prop, Alias, IAlias, Rel
 * or an Entry placeholder from Main, and it is then returned as is; otherwise the method reports
 * failure with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Entry_0_0 instance = new is_runtime_libraries_$Entry_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        if(t_2 == Main._consDef_1 || t_2 == Main._consUse_1 || t_2 == Main._consProp_3 || t_2 == Main._consAlias_2 || t_2 == Main._consIAlias_2 || t_2 == Main._consRel_3 || t_2 == Main._consEntry_Plhdr_0 || t_2 == Main._consEntry_Plhdr_1 || t_2 == Main._consEntry_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    // The strategy name is pushed onto the context and popOnFailure follows immediately, just
    // before null signals that the term did not match.
    context.push("is_runtime_libraries_Entry_0_0");
    context.popOnFailure();
    return null;
  }
}
