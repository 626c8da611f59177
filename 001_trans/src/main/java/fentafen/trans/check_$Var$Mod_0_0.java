/*
 * Validates a modifier term and returns it unchanged on success, or null on failure. When
 * is_$Var$Mod_with_constructor_0_0 rejects the term, check_$Final_0_0 is tried first and
 * error_$Final_0_0 second. If either succeeds, the whole check succeeds and returns the original
 * input. Otherwise only an amb node is accepted, by checking its first alternative recursively.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Var$Mod_0_0 extends Strategy 
{ 
  public static check_$Var$Mod_0_0 instance = new check_$Var$Mod_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_VarMod_0_0");
    IStrategoTerm original = term;

    scope74:
    {
      scope75:
      {
        IStrategoTerm copy = null;
        IStrategoTerm origin = null;
        IStrategoTerm result = null;
        copy = term;
        origin = term;
        IStrategoTerm original2 = term;
        term = is_$Var$Mod_with_constructor_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original2;
          // result holds the input, so the value returned is the input even when check_$Final_0_0
          // or error_$Final_0_0 returns a different term.
          result = origin;
        }
        else break scope75;
        term = copy;
        IStrategoTerm original3 = term;
        term = check_$Final_0_0.instance.invoke(context, term);
        if(term != null) { term = result; break scope74; }
        // The fallback runs on original3, the term saved before check_$Final_0_0 replaced it with
        // null.
        term = error_$Final_0_0.instance.invoke(context, original3);
        if(term != null) { term = result; break scope74; }
      }
      term = original;
      // amb: check the first alternative
      scope77:
      {
        IStrategoTerm head = null;
        if(!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())) break scope77;
        scope78:
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(!(alternatives.getTermType() == IStrategoTerm.LIST)) break scope78;
          if(((IStrategoList)alternatives).isEmpty()) break scope78;
          head = ((IStrategoList)alternatives).head();
          // Recursion returns the checked first alternative as the result, and other alternatives
          // are ignored.
          term = invoke(context, head);
          if(term != null) break scope74;
          break scope78;
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
