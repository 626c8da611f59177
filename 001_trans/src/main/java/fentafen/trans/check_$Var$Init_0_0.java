/*
 * Validates an initializer term and returns the input unchanged on success, or null on failure. If
 * is_$Var$Init_with_constructor_0_0 accepts the term, the checking branch is skipped and only the
 * amb case can succeed. Otherwise the term is checked with check_$Expr_0_0 when is_$Expr_0_0
 * accepts it, or with check_$Array$Init_0_0 when is_$Array$Init_0_0 accepts it. If neither accepts
 * it, error_$Var$Init_0_0 handles it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_$Var$Init_0_0 extends Strategy 
{ 
  public static check_$Var$Init_0_0 instance = new check_$Var$Init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    context.push("check_VarInit_0_0");
    IStrategoTerm original = term;

    scope68:
    {
      scope69:
      {
        IStrategoTerm copy = null;
        IStrategoTerm origin = null;
        IStrategoTerm result = null;
        copy = term;
        origin = term;
        IStrategoTerm original2 = term;
        term = is_$Var$Init_with_constructor_0_0.instance.invoke(context, term);
        // Inverted test: this branch goes on only when the constructor check fails. When that
        // check succeeds, the code breaks out to try the amb case.
        if(term == null)
        {
          term = original2;
          // result keeps the unmodified input, so each successful check below returns the input
          // rather than the checker's output.
          result = origin;
        }
        else break scope69;
        term = copy;
        IStrategoTerm original3 = term;
        term = is_$Expr_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = original3;
          IStrategoTerm original4 = term;
          term = is_$Array$Init_0_0.instance.invoke(context, term);
          // When neither predicate accepts the term, error_$Var$Init_0_0 runs on the saved input.
          // Its success also counts as success of this check.
          if(term == null) { term = error_$Var$Init_0_0.instance.invoke(context, original4); if(term != null) { term = result; break scope68; } }
          else
          {
            term = check_$Array$Init_0_0.instance.invoke(context, term);
            if(term != null) { term = result; break scope68; }
          }
        }
        else
        {
          term = check_$Expr_0_0.instance.invoke(context, term);
          if(term != null) { term = result; break scope68; }
        }
      }
      // Reached when the term passes the constructor test or every checker failed. From here, only
      // an amb node can still succeed, through its first alternative.
      term = original;
      // amb: check the first alternative
      scope70:
      {
        IStrategoTerm head = null;
        if(!(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())) break scope70;
        scope71:
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if(!(alternatives.getTermType() == IStrategoTerm.LIST)) break scope71;
          if(((IStrategoList)alternatives).isEmpty()) break scope71;
          head = ((IStrategoList)alternatives).head();
          term = invoke(context, head);
          if(term != null) break scope68;
          break scope71;
        }
      }
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
