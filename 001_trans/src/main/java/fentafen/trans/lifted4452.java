/*
 * Builds the combined field list for the statement bound in stmt0. A read/write map from one of
 * its annotations supplies keys; graph-typed keys give graph utility fields, every key gives
 * fields through lifted4456, and the statement body gives fields for nested foreach loops. Each
 * intermediate result is bound to a TermReference shared with the caller, so pre-bound references
 * constrain the outcome. The result is rw_fields0, then graph_fields0, then foreach_fields0, also
 * bound to fields6; any failed step or clash makes invoke return null, the failure signal of a
 * strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_keys_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;
import org.strategoxt.stratego_lib.retain_all_1_0;

final class lifted4452 extends Strategy 
{ 
  /**
   * All reference fields are set by the creating strategy and shared with it, so values bound here
   * are visible there after invoke returns.
   */
  TermReference graphs6;
  TermReference keys0;
  TermReference rw_map8;
  TermReference iter70;
  TermReference stmt0;
  TermReference graph_fields0;
  TermReference foreach_fields0;
  TermReference rw_fields0;
  TermReference fields6;
  /**
   * Passed on unchanged to lifted4456 together with rw_map8 and iter70; it is not called directly
   * here.
   */
  Strategy key_to_field_decl0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // The factory builds the tuples fed to make$Conc and the re-annotated foreach list.
    ITermFactory factory_0_0 = context.getFactory();
    // The incoming term is not read; only the bound stmt0 drives the computation, and an unbound
    // stmt0 fails at once.
    IStrategoTerm tmp_30 = current;

    IStrategoTerm match_return44 = null;
    IStrategoTerm tmp_31 = stmt0.value;
    if(tmp_31 != null)
    {
      tmp_30 = tmp_31;

      // Fetch the statement annotation selected by lifted4453; its result is the read/write map
      // bound to rw_map8, and if the annotation cannot be found the strategy fails.
      tmp_31 = get_annotation_1_0.instance.invoke(context, tmp_30, lifted4453.instance);
      if(tmp_31 != null)
      {
        tmp_30 = tmp_31;
        // Each binding below follows the same rule: set the reference if null, otherwise continue
        // only if the new term is the same object or matches the bound one; on a clash
        // match_return44 stays null and all later steps are skipped.
        if(rw_map8.value == null)
          rw_map8.value = tmp_30;
        else if(rw_map8.value != tmp_30 && !rw_map8.value.match(tmp_30))
          match_return44 = null;
        else
        {
          IStrategoTerm tmp_32 = null;
          IStrategoTerm tmp_33 = rw_map8.value;
          if(tmp_33 != null)
          {
            // rw_map8 is treated as a hashtable; its key list becomes keys0 and drives both the
            // graph list and the per-key field list.
            tmp_32 = hashtable_keys_0_0.instance.invoke(context, tmp_33);
          }
          else
          {
            tmp_32 = null;
          }

          tmp_30 = tmp_32;
          if(tmp_30 != null)
          {
            tmp_30 = tmp_32;
            // If keys0 was bound beforehand, the hashtable's key list must match it structurally,
            // order included.
            if(keys0.value == null)
              keys0.value = tmp_30;
            else if(keys0.value != tmp_30 && !keys0.value.match(tmp_30))
              match_return44 = null;
            else
            {
              IStrategoTerm tmp_34 = null;
              IStrategoTerm tmp_35 = keys0.value;
              if(tmp_35 != null)
              {
                // lifted4454 succeeds only for keys whose type is built with the GraphTy
                // constructor, yielding that type's first subterm; what retain_all keeps with it
                // is bound to graphs6.
                tmp_34 = retain_all_1_0.instance.invoke(context, tmp_35, lifted4454.instance);
              }
              else
              {
                tmp_34 = null;
              }

              tmp_30 = tmp_34;
              if(tmp_30 != null)
              {
                tmp_30 = tmp_34;
                if(graphs6.value == null)
                  graphs6.value = tmp_30;
                else if(graphs6.value != tmp_30 && !graphs6.value.match(tmp_30))
                  match_return44 = null;
                else
                {
                  IStrategoTerm tmp_36 = null;
                  IStrategoTerm tmp_37 = graphs6.value;
                  if(tmp_37 != null)
                  {
                    // mapconcat applies graph_to_graph_util_fields to each graph and concatenates
                    // the resulting lists; if it fails on any element the whole step fails.
                    tmp_36 = mapconcat_1_0.instance.invoke(context, tmp_37, graph_to_graph_util_fields_0_0.instance);
                  }
                  else
                  {
                    tmp_36 = null;
                  }

                  tmp_30 = tmp_36;
                  if(tmp_30 != null)
                  {
                    tmp_30 = tmp_36;
                    if(graph_fields0.value == null)
                      graph_fields0.value = tmp_30;
                    else if(graph_fields0.value != tmp_30 && !graph_fields0.value.match(tmp_30))
                      match_return44 = null;
                    else
                    {
                      IStrategoTerm tmp_38 = null;
                      IStrategoTerm tmp_39 = keys0.value;
                      if(tmp_39 != null)
                      {
                        // A fresh lifted4456 is made on each run so it carries this run's
                        // references; mapconcat joins the per-key lists it returns into
                        // rw_fields0.
                        lifted4456 anonymous_81_0 = new lifted4456();
                        anonymous_81_0.key_to_field_decl0 = key_to_field_decl0;
                        anonymous_81_0.rw_map8 = rw_map8;
                        anonymous_81_0.iter70 = iter70;
                        tmp_38 = mapconcat_1_0.instance.invoke(context, tmp_39, anonymous_81_0);
                      }
                      else
                      {
                        tmp_38 = null;
                      }

                      tmp_30 = tmp_38;
                      if(tmp_30 != null)
                      {
                        tmp_30 = tmp_38;
                        if(rw_fields0.value == null)
                          rw_fields0.value = tmp_30;
                        else if(rw_fields0.value != tmp_30 && !rw_fields0.value.match(tmp_30))
                          match_return44 = null;
                        else
                        {
                          IStrategoTerm tmp_40 = null;
                          IStrategoTerm tmp_41 = stmt0.value;
                          if(tmp_41 != null)
                          {
                            // The body is taken from the statement itself, not from the
                            // annotation, and feeds nested_foreach_to_fields.
                            tmp_40 = get_body_0_0.instance.invoke(context, tmp_41);
                          }
                          else
                          {
                            tmp_40 = null;
                          }

                          tmp_30 = tmp_40;
                          if(tmp_30 != null)
                          {
                            // The fields for nested foreach loops found in the body are bound to
                            // foreach_fields0.
                            IStrategoTerm tmp_42 = null;
                            IStrategoTerm tmp_43 = tmp_30;
                            if(tmp_43 != null)
                            {
                              tmp_42 = nested_foreach_to_fields_0_0.instance.invoke(context, tmp_43);
                            }
                            else
                            {
                              tmp_42 = null;
                            }

                            tmp_30 = tmp_42;
                            if(tmp_30 != null)
                            {
                              tmp_30 = tmp_42;
                              if(foreach_fields0.value == null)
                                foreach_fields0.value = tmp_30;
                              else if(foreach_fields0.value != tmp_30 && !foreach_fields0.value.match(tmp_30))
                                match_return44 = null;
                              else
                              {
                                // Both graph_fields0 and foreach_fields0 must be bound before
                                // concatenation; match_return42 only carries foreach_fields0 as a
                                // non-null token for this check.
                                IStrategoTerm match_return42 = null;
                                IStrategoTerm tmp_44 = null;
                                IStrategoTerm tmp_45 = graph_fields0.value;
                                if(tmp_45 != null)
                                {
                                  IStrategoTerm tmp_46 = null;
                                  IStrategoTerm tmp_47 = foreach_fields0.value;
                                  if(tmp_47 != null)
                                  {
                                    tmp_46 = tmp_47;
                                  }
                                  else
                                  {
                                    tmp_46 = null;
                                  }

                                  tmp_44 = tmp_46;
                                  if(tmp_44 != null)
                                  {
                                    match_return42 = tmp_44;
                                  }
                                  else
                                  {
                                    match_return42 = null;
                                  }
                                }
                                else
                                {
                                  match_return42 = null;
                                }

                                if(match_return42 != null)
                                {
                                  tmp_40 = match_return42;

                                  IStrategoTerm match_return40 = null;
                                  IStrategoTerm tmp_48 = tmp_40;
                                  if(tmp_48 != null)
                                  {
                                    // foreach_fields0 is re-annotated with trans.constNil0 before
                                    // make$Conc appends it after graph_fields0; for graph_fields0
                                    // [g1] and foreach_fields0 [f1, f2] the result is [g1, f1,
                                    // f2].
                                    IStrategoTerm tmp_49 = factory_0_0.makeTuple(new IStrategoTerm[]{graph_fields0.value, factory_0_0.annotateTerm(foreach_fields0.value, Term.checkListAnnos(factory_0_0, trans.constNil0))});
                                    tmp_49 = make$Conc_0_0.instance.invoke(context, tmp_49);
                                    if(tmp_49 != null)
                                      match_return40 = tmp_49;
                                  }
                                  else
                                  {
                                    match_return40 = null;
                                  }

                                  IStrategoTerm match_return39 = null;
                                  IStrategoTerm tmp_50 = match_return40;
                                  if(tmp_50 != null)
                                  {
                                    tmp_40 = tmp_50;
                                    IStrategoTerm tmp_51 = null;
                                    IStrategoTerm tmp_52 = rw_fields0.value;
                                    if(tmp_52 != null)
                                    {
                                      // rw_fields0 goes in front, so with rw_fields0 [r1] the
                                      // example yields [r1, g1, f1, f2], which is bound to fields6
                                      // and returned.
                                      tmp_51 = factory_0_0.makeTuple(new IStrategoTerm[]{rw_fields0.value, tmp_40});
                                      tmp_51 = make$Conc_0_0.instance.invoke(context, tmp_51);
                                    }
                                    else
                                    {
                                      tmp_51 = null;
                                    }

                                    tmp_30 = tmp_51;
                                    if(tmp_30 != null)
                                    {
                                      tmp_30 = tmp_51;
                                      // If fields6 was bound by the caller, the computed list must
                                      // match it, so the strategy then acts as a check rather than
                                      // a builder.
                                      if(fields6.value == null)
                                        fields6.value = tmp_30;
                                      else if(fields6.value != tmp_30 && !fields6.value.match(tmp_30))
                                        match_return39 = null;
                                      else
                                      {
                                        match_return39 = tmp_30;
                                      }
                                    }
                                    else
                                    {
                                      match_return39 = null;
                                    }
                                  }
                                  else
                                  {
                                    match_return39 = null;
                                  }

                                  match_return44 = match_return39;
                                }
                                else
                                {
                                  match_return44 = null;
                                }
                              }
                            }
                            else
                            {
                              match_return44 = null;
                            }
                          }
                          else
                          {
                            match_return44 = null;
                          }
                        }
                      }
                      else
                      {
                        match_return44 = null;
                      }
                    }
                  }
                  else
                  {
                    match_return44 = null;
                  }
                }
              }
              else
              {
                match_return44 = null;
              }
            }
          }
          else
          {
            match_return44 = null;
          }
        }
      }
      else
      {
        match_return44 = null;
      }
    }
    else
    {
      match_return44 = null;
    }

    // Passes the outcome through as it is: the combined list on success, null on any failure.
    IStrategoTerm match_return45 = null;
    IStrategoTerm tmp_53 = match_return44;
    if(tmp_53 != null)
    {
      match_return45 = tmp_53;
    }
    else
    {
      match_return45 = null;
    }

    return match_return45;
  }
}
