/*
 * Mirrors lifted531 with trans.const408 as the name prefix. It takes the type of iter1010, makes
 * an annotated name of that type, inlines filter50 into body15 with that name, and rewrites the
 * result top-down with fix_iter through lifted534. The results are bound into type69, name128 and
 * bodyq6, which the enclosing strategy shares. A failed step or a mismatch with an earlier binding
 * returns null; otherwise the rewritten body is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted533 extends Strategy 
  { 
TermReference type69;
  TermReference body15;
  TermReference filter50;
  TermReference iter1010;
  TermReference name128;
  TermReference bodyq6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where_val = null;
    if(iter1010.value != null)
      {
      // The input term is ignored; everything derives from the references set by the enclosing
      // strategy.
      term = get_type_0_0.instance.invoke(context, iter1010.value);
      if(term != null)
        {
        if(type69.value == null)
          type69.value = term;
        else if(type69.value != term && !type69.value.match(term)) return null;
        {
        where_val = trans.const408;
        // The name is annotated with the derived type and constLocal0.
        term = annotated_name_0_2.instance.invoke(context, where_val, type69.value, trans.constLocal0);
        if(term != null)
          {
          if(name128.value == null)
            name128.value = term;
          else if(name128.value != term && !name128.value.match(term)) return null;
          if(body15.value != null)
            {
            // filter50 is inlined into body15 under the new name.
            term = inline_filter_0_2.instance.invoke(context, body15.value, filter50.value, name128.value);
            if(term != null)
              {
              // match bodyq6: alltd(fix_iter)
              lifted534 visitor = new lifted534();
              // The visitor shares the iterator and the new name by reference.
              visitor.iter1010 = iter1010;
              visitor.name128 = name128;
              // Top-down traversal: fix_iter is tried at each subterm, and children are visited
              // only where it fails.
              term = alltd_1_0.instance.invoke(context, term, visitor);
              if(term != null)
                {
                if(bodyq6.value == null)
                  bodyq6.value = term;
                else if(bodyq6.value != term && !bodyq6.value.match(term)) return null;
                }
              else return null;
              }
            else return null;
            }
          else return null;
          }
        else return null;
        }
        }
      else return null;
      }
    else return null;
    return term;
  }
}
