/*
 * Derives the type of iter1010, creates an annotated name of that type from trans.const414,
 * inlines filter50 into body16 using that name, then rewrites the result top-down with fix_iter.
 * The results go into type70, name129 and bodyq7, which are shared with the enclosing strategy.
 * The helper lifted532 receives the same iter1010 and name129 references, so fix_iter sees the
 * values bound here. Any failure or binding mismatch returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted531 extends Strategy 
  { 
TermReference type70;
  TermReference body16;
  TermReference filter50;
  TermReference iter1010;
  TermReference name129;
  TermReference bodyq7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm where_val = null;
    if(iter1010.value != null)
      {
      // The type comes from the iterator, not from the input term, which is overwritten.
      term = get_type_0_0.instance.invoke(context, iter1010.value);
      if(term != null)
        {
        if(type70.value == null)
          type70.value = term;
        else if(type70.value != term && !type70.value.match(term)) return null;
        {
        where_val = trans.const414;
        // The name is built from the constant prefix, the iterator's type and constLocal0.
        term = annotated_name_0_2.instance.invoke(context, where_val, type70.value, trans.constLocal0);
        if(term != null)
          {
          if(name129.value == null)
            name129.value = term;
          else if(name129.value != term && !name129.value.match(term)) return null;
          if(body16.value != null)
            {
            // Inlines the filter into the body, keyed on the freshly made name.
            term = inline_filter_0_2.instance.invoke(context, body16.value, filter50.value, name129.value);
            if(term != null)
              {
              // match bodyq7: alltd(fix_iter)
              lifted532 visitor = new lifted532();
              // The references themselves are handed over, not their values, so the visitor reads
              // whatever is bound at call time.
              visitor.iter1010 = iter1010;
              visitor.name129 = name129;
              // alltd applies the visitor at the outermost subterms where it succeeds and descends
              // into children only where it fails.
              term = alltd_1_0.instance.invoke(context, term, visitor);
              if(term != null)
                {
                if(bodyq7.value == null)
                  bodyq7.value = term;
                else if(bodyq7.value != term && !bodyq7.value.match(term)) return null;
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
