/*
 * Decides whether a term is a message type: Note, Warn, Err or one of two MsgType placeholder
 * constructors from Main. On a match the input itself is the result; otherwise null is returned
 * after the context calls.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  
  /**
   * This is the single shared instance of a stateless strategy, which callers invoke instead of
   * creating their own.
   */
  public static is_runtime_libraries_$Msg$Type_0_0 instance = new is_runtime_libraries_$Msg$Type_0_0();

  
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
        if(t_2 == Main._consNote_0 || t_2 == Main._consWarn_0 || t_2 == Main._consErr_0 || t_2 == Main._consMsgType_Plhdr_0 || t_2 == Main._consMsgType_Plhdr_1)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_MsgType_0_0");
    context.popOnFailure();
    return null;
  }
}
