/*
 * Derives three results from bound references. A table name comes from x_name29 via
 * build_table_name_0_0. An index and a table both come from the same expr22, via expr_to_index_0_0
 * and expr_to_table_0_0. The results are bound into x_table40, e_index7 and e_table1 in that
 * order, and the table result is returned. A null return at any step means the strategy failed,
 * and references bound by earlier steps keep their values.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4897 extends Strategy
{ 
  TermReference x_name29;
  TermReference x_table40;
  TermReference e_index7;
  TermReference expr22;
  TermReference e_table1;
  @Override
  public IStrategoTerm invoke(Context ___context, IStrategoTerm ___term)
  { 
    if(x_name29.value != null)
    { 
      IStrategoTerm tmp_1_0 = build_table_name_0_0.instance.invoke(___context, (x_name29.value));
      if(tmp_1_0 != null)
      { 
        if(x_table40.value == null) { x_table40.value = tmp_1_0; } else
        if(x_table40.value != tmp_1_0 && !(x_table40.value.match(tmp_1_0))) return null;
        if(expr22.value != null)
        { 
          // expr22 feeds two separate conversions; it is read here and again below with nothing in
          // between that changes it.
          IStrategoTerm tmp_2_0 = expr_to_index_0_0.instance.invoke(___context, (expr22.value));
          if(tmp_2_0 != null)
          { 
            if(e_index7.value == null) { e_index7.value = tmp_2_0; } else
            if(e_index7.value != tmp_2_0 && !(e_index7.value.match(tmp_2_0))) return null;
            if(expr22.value != null)
            { 
              IStrategoTerm tmp_3_0 = expr_to_table_0_0.instance.invoke(___context, (expr22.value));
              if(tmp_3_0 != null)
              { 
                // Only the table conversion is returned; the name and index results reach the
                // caller solely through x_table40 and e_index7.
                if(e_table1.value == null) { e_table1.value = tmp_3_0; } else
                if(e_table1.value != tmp_3_0 && !(e_table1.value.match(tmp_3_0))) return null;
                return tmp_3_0;
              } else {
    return null;
              }
            } else {
    return null;
            }
          } else {
    return null;
          }
        } else {
    return null;
        }
      } else {
    return null;
      }
    } else {
    return null;
    }
  }
}
