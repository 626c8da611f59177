/*
 * Turns two subterms held in shared variables into one layout list. If check_nonterminal_is$Empty
 * accepts a subterm, its result is used as is. If not, pp_one_$Z prints it with the RetVar or Expr
 * printer and retries with prettyprint_completion_aux. The two texts go between constant strings,
 * then clean_layout_empty_symbols cleans the list, flatten_list flattens it, and the result is
 * bound to or matched against t1__q422. An unbound input or a failed step returns null, which the
 * Stratego runtime treats as failure, and t1__q422 then stays as it was.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2754 extends Strategy
{
  /**
   * These inputs are only read here, so they must be assigned before invoke, because their value
   * is read with no null check on the reference; a null value means unbound and makes the strategy
   * fail.
   */
  TermReference t1__1738;
  TermReference t2__768;
  TermReference t1__q422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm retVarTerm = null;
    IStrategoTerm retVarBackup = null;
    IStrategoTerm retVarText = null;
    IStrategoTerm exprTerm = null;
    IStrategoTerm exprBackup = null;
    IStrategoTerm exprText = null;
    IStrategoTerm parts = null;
    IStrategoTerm cleanArg1 = null;
    IStrategoTerm cleanArg2 = null;
    input = term;
    if (t1__1738.value != null)
    {
      term = t1__1738.value;
      retVarTerm = term;
      // When the check succeeds, its result and not the original term is what goes into the list.
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term == null)
      {
        // Not an empty placeholder: pretty-print it, falling back to the completion printer
        term = retVarTerm;
        retVarBackup = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ret$Var_0_0.instance);
        if (term == null)
        {
          // The saved original is passed here because term now holds null from the failed first
          // printer.
          term = pp_one_$Z_1_0.instance.invoke(context, retVarBackup, prettyprint_completion_aux_0_0.instance);
          if (term == null)
          {
            return null;
          }
        }
      }
      retVarText = term;
      term = input;
      if (t2__768.value != null)
      {
        term = t2__768.value;
        exprTerm = term;
        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = exprTerm;
          exprBackup = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, exprBackup, prettyprint_completion_aux_0_0.instance);
            if (term == null)
            {
              return null;
            }
          }
        }
        exprText = term;
        // With texts R and E the list is constS115, R, constS0, E, followed by the elements of the
        // list constCons610.
        term = factory.makeListCons(trans.constS115,
               factory.makeListCons(retVarText,
               factory.makeListCons(trans.constS0,
               factory.makeListCons(exprText,
               (IStrategoList) trans.constCons610))));
        parts = term;
        cleanArg1 = trans.const649;
        cleanArg2 = trans.constFALSE0;
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, cleanArg1, cleanArg2, trans.constFALSE0);
        if (term != null)
        {
          term = flatten_list_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // The result variable is bound on the first success; any later result must be the same
            // object or match the bound term structurally, or the strategy fails.
            if (t1__q422.value == null)
            {
              t1__q422.value = term;
            }
            else if (t1__q422.value != term && !(t1__q422.value.match(term)))
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
