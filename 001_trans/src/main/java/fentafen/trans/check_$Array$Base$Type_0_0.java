/*
 * Checks the base type of an array type in three stages. A term the constructor test accepts skips
 * the first stage; other terms are sorted by kind. Primitive, numeric and Boolean terms go to
 * check_PrimType, type names go to check_TypeName, and anything else goes to error_ArrayBaseType;
 * each success returns the input unchanged. If that stage fails or is skipped, an UnboundWld term
 * is checked through with_1_1, and last an amb node is unwrapped to its first alternative.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class check_$Array$Base$Type_0_0 extends Strategy 
{ 
  public static check_$Array$Base$Type_0_0 instance = new check_$Array$Base$Type_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ArrayBaseType_0_0");
    // Saved because the first stage can end with term null or holding a check result, while the
    // UnboundWld test must see the input.
    IStrategoTerm was__eta_expansion_157_162 = term;
    {
      // t1 and where_term_1 both keep the input: t1 to restart the kind tests after the
      // constructor test, and where_term_1 as the value returned on success.
      IStrategoTerm t1 = term;
      IStrategoTerm where_term_1 = term;
      term = is_$Array$Base$Type_with_constructor_0_0.instance.invoke(context, term);
      alt_1: do
      {
        // only terms that are not built with an own constructor are checked here
        if (term != null)
          break alt_1;
        term = t1;
        IStrategoTerm where_arg_1 = term;
        // Kind tests run in order and each restarts from where_arg_1, because a failed test leaves
        // term null.
        term = is_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = where_arg_1;
          term = is_$Num$Type_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = where_arg_1;
            // For a Boolean term this condition is false, so control leaves the nested ifs with
            // term still holding the input and reaches check_PrimType; Boolean() is thus checked
            // as a primitive type.
            if (!(term.getTermType() == IStrategoTerm.APPL &&
            Main._consBoolean_0==((IStrategoAppl)term).getConstructor()))
            {
              term = where_arg_1;
              term = is_$Type$Name_0_0.instance.invoke(context, term);
              if (term == null)
              {
                // Reached only when no kind test matched; the error strategy gets the input, and
                // if it succeeds the input is returned as if the check had passed.
                term = error_$Array$Base$Type_0_0.instance.invoke(context, where_arg_1);
                if (term == null) 
                {
                  break alt_1;
                }
                term = where_term_1;
                context.popOnSuccess();
                return term;
              }
              term = check_$Type$Name_0_0.instance.invoke(context, term);
              if (term == null) 
              {
                break alt_1;
              }
              term = where_term_1;
              context.popOnSuccess();
              return term;
            }
          }
        }
        // Reached for primitive, numeric and Boolean terms; term holds the result of the matching
        // is_ test, or the input itself for Boolean.
        term = check_$Prim$Type_0_0.instance.invoke(context, term);
        if (term == null) 
        {
          break alt_1;
        }
        // The check's own result is dropped, so the caller gets the unchanged input.
        term = where_term_1;
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    term = was__eta_expansion_157_162;
    IStrategoTerm was__eta_expansion_158_164 = term;
    {
      TermReference t1 = new TermReference();
      IStrategoTerm where_arg_1;
      IStrategoTerm where_term_1;
      alt_4: do
      {
        if (!(term.getTermType() == IStrategoTerm.APPL &&
        Main._consUnboundWld_1==((IStrategoAppl)term).getConstructor()))
          break alt_4;
        if (t1.value == null) 
          t1.value = term.getSubterm(0);
        else if (!(t1.value == term.getSubterm(0) || t1.value.match(term.getSubterm(0))))
          break alt_4;
        // UnboundWld has one subterm; unlike the first stage, the with_1_1 result itself is
        // returned here.
        where_term_1 = term;
        where_arg_1 = trans.constCons959;
        {
          term = where_term_1;
          lifted3541 s = new lifted3541();
          s.t1__2028 = t1;
          term = with_1_1.instance.invoke(context, term, s, where_arg_1);
        }
        if (term == null) 
        {
          break alt_4;
        }
        context.popOnSuccess();
        return term;
      }
      while(false);
    }
    term = was__eta_expansion_158_164;
    // ambiguity node: check its first alternative
    if (!(term.getTermType() == IStrategoTerm.APPL &&
    Main._consamb_1==((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm arg = term.getSubterm(0);
    // A non-list or empty amb argument leaves nothing to check, so the method fails.
    if (arg.getTermType() != IStrategoTerm.LIST || ((IStrategoList)arg).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm elt = ((IStrategoList)arg).head();
    term = invoke(context, elt);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
