/*
 * Maps a nullary trigger term, Success, Failure or Multiple, to the matching constant held in
 * trans, and returns null for anything else, including terms that are not applications.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class to_message_trigger_0_0 extends Strategy 
{ 

  public static to_message_trigger_0_0 instance = new to_message_trigger_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm t_0 = term;
  IStrategoConstructor c = null;
 // The do-while(false) only groups the checks: each match returns at once, so the context is
 // pushed only on the failure path, where it is popped immediately.
 do {
  c = t_0.getTermType() != IStrategoTerm.APPL ? null :  ((IStrategoAppl)t_0).getConstructor();



  if (c == Main._consSuccess_0){
    t_0 = trans.constSucc0;
    return t_0;
  }  else {
    if (c == Main._consFailure_0){
      t_0 = trans.constFail0;
      return t_0;
    }
    else {
      if (c == Main._consMultiple_0){
        t_0 = trans.constMult0;
        return t_0;
        }
    }
  }

  } while(false);
  context.push("to_message_trigger_0_0");
  context.popOnFailure();
  return null;
  }

}
