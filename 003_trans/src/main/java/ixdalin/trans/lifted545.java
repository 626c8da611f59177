/*
 * Sorts the rw entries of body18 into groups for the loop variable iter13. It fetches the rw map
 * of body18 and its entries (entrys3) and turns iter13 into a URI (iter_uri0). It then filters the
 * same entry list three times with retain_all: through lifted546 into vars0, through lifted548
 * into props18, and through lifted551 followed by removal of nested maps into m_vars0. Each filter
 * helper receives the shared iter_uri0 reference. Any failed step or binding mismatch returns
 * null; on success the m_vars0 list is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted545 extends Strategy 
  { 
TermReference body18;
  TermReference iter13;
  TermReference vars0;
  TermReference props18;
  TermReference entrys3;
  TermReference iter_uri0;
  TermReference m_vars0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(body18.value != null)
      {
      term = get_rw_map_0_0.instance.invoke(context, body18.value);
      if(term != null)
        {
        // The entry list produced here is the starting point for every filter below.
        term = get_rw_entries_0_0.instance.invoke(context, term);
        if(term != null)
          {
          if(entrys3.value == null)
            entrys3.value = term;
          else if(entrys3.value != term && !entrys3.value.match(term)) return null;
          if(iter13.value != null)
            {
            // The iterator's URI is what each filter helper compares entries against.
            term = name_to_uri_0_0.instance.invoke(context, iter13.value);
            if(term != null)
              {
              if(iter_uri0.value == null)
                iter_uri0.value = term;
              else if(iter_uri0.value != term && !iter_uri0.value.match(term)) return null;
              if(entrys3.value != null)
                {
                // Each filter restarts from entrys3, not from the previous filter's output, so the
                // three groups are independent selections from the same list.
                term = entrys3.value;
                // match vars0: retain-all(rw_map_is_var)
                lifted546 vars_visitor = new lifted546();
                vars_visitor.iter_uri0 = iter_uri0;
                // retain_all keeps only the entries for which the visitor succeeds.
                term = retain_all_1_0.instance.invoke(context, term, vars_visitor);
                if(term != null)
                  {
                  if(vars0.value == null)
                    vars0.value = term;
                  else if(vars0.value != term && !vars0.value.match(term)) return null;
                  if(entrys3.value != null)
                    {
                    term = entrys3.value;
                    lifted548 props_visitor = new lifted548();
                    props_visitor.iter_uri0 = iter_uri0;
                    // The second pass keeps the entries accepted by lifted548 and binds them to
                    // props18.
                    term = retain_all_1_0.instance.invoke(context, term, props_visitor);
                    if(term != null)
                      {
                      if(props18.value == null)
                        props18.value = term;
                      else if(props18.value != term && !props18.value.match(term)) return null;
                      if(entrys3.value != null)
                        {
                        term = entrys3.value;
                        lifted551 nested_visitor = new lifted551();
                        nested_visitor.iter_uri0 = iter_uri0;
                        // The third pass keeps the entries accepted by lifted551 before the nested
                        // maps are removed.
                        term = retain_all_1_0.instance.invoke(context, term, nested_visitor);
                        if(term != null)
                          {
                          // match m_vars0: remove-all(is_nested_map)
                          term = remove_all_1_0.instance.invoke(context, term, is_nested_map_0_0.instance);
                          if(term != null)
                            {
                            if(m_vars0.value == null)
                              m_vars0.value = term;
                            else if(m_vars0.value != term && !m_vars0.value.match(term)) return null;
                            }
                          else return null;
                          }
                        else return null;
                        }
                      else return null;
                      }
                    else return null;
                    }
                  else return null;
                  }
                else return null;
                }
              else return null;
              }
            else return null;
            }
          else return null;
          }
        else return null;
        }
      else return null;
      }
    else return null;
    // On success this is the m_vars0 list.
    return term;
  }
}
