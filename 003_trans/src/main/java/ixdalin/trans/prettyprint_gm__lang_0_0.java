package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term by trying a fixed list of pretty-print strategies in order and returning
 * the result of the first one that succeeds. The order is the main rule in this class. An entry is
 * reached only if every entry before it returned null for the same input. Moving an entry earlier
 * can therefore change the output for any term that more than one entry accepts. If no entry
 * applies, this strategy fails and returns null.
 */
public class prettyprint_gm__lang_0_0 extends Strategy 
{ 
  /**
   * Single shared instance. invoke keeps its working state in locals and in the context passed to
   * it, so callers use this field instead of creating new objects.
   */
  public static prettyprint_gm__lang_0_0 instance = new prettyprint_gm__lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's call stack. Both exits below pop it exactly
    // once: popOnSuccess after a match, and popOnFailure when every alternative has failed. Any
    // new exit path must pop it too, or the stack is left out of balance for the caller.
    context.push("prettyprint_gm__lang_0_0");
    // Keep the input so it can be handed to the next alternative if this one fails.
    IStrategoTerm saved1207 = term; // save current term
{
// First alternative. It is tried before the Procedure entry further down, so a term that both
// accept is printed by this one.
term = prettyprint_gm__lang_$External$Procedure_0_0.instance.invoke(context, term);
// Only null counts as failure. Any non-null term, whatever its shape, ends the search and skips
// every remaining alternative.
if(term == null)
{
// The failed call left term as null, so it must be restored here. Without this step the next
// alternative would be invoked on null instead of the original input. The same save, invoke, test
// and restore steps repeat for every alternative below. Each one opens a block one level deeper,
// which is why the method ends in a long run of closing braces. Adding or removing an alternative
// means adding or removing exactly one of those braces.
term = saved1207; // restore term to saved
// Each saved variable holds the same object as the original input, because each restore puts back
// exactly what the previous save took.
IStrategoTerm saved1208 = term; // save current term
term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1208; // restore term to saved
IStrategoTerm saved1209 = term; // save current term
term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1209; // restore term to saved
IStrategoTerm saved1210 = term; // save current term
// Ordering example: if this fourth alternative is the first to return non-null, the three before
// it have already run and failed on the same input, and none of the entries after it run at all.
term = prettyprint_gm__lang_$Ordered$Unit_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1210; // restore term to saved
IStrategoTerm saved1211 = term; // save current term
term = prettyprint_gm__lang_$External$Schema_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1211; // restore term to saved
IStrategoTerm saved1212 = term; // save current term
term = prettyprint_gm__lang_$Mode_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1212; // restore term to saved
IStrategoTerm saved1213 = term; // save current term
term = prettyprint_gm__lang_$Reduce_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1213; // restore term to saved
IStrategoTerm saved1214 = term; // save current term
term = prettyprint_gm__lang_$Rank_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1214; // restore term to saved
IStrategoTerm saved1215 = term; // save current term
term = prettyprint_gm__lang_$Pattern_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1215; // restore term to saved
IStrategoTerm saved1216 = term; // save current term
term = prettyprint_gm__lang_$Entry_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1216; // restore term to saved
IStrategoTerm saved1217 = term; // save current term
term = prettyprint_gm__lang_$R$W$Map_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1217; // restore term to saved
IStrategoTerm saved1218 = term; // save current term
term = prettyprint_gm__lang_$Proc$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1218; // restore term to saved
IStrategoTerm saved1219 = term; // save current term
term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1219; // restore term to saved
IStrategoTerm saved1220 = term; // save current term
term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1220; // restore term to saved
IStrategoTerm saved1221 = term; // save current term
term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1221; // restore term to saved
IStrategoTerm saved1222 = term; // save current term
term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1222; // restore term to saved
IStrategoTerm saved1223 = term; // save current term
// Statement is tried here, ahead of the expression, type and literal entries further down. A term
// it accepts is printed as a statement, even if a later entry would also accept that term.
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1223; // restore term to saved
IStrategoTerm saved1224 = term; // save current term
term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1224; // restore term to saved
IStrategoTerm saved1225 = term; // save current term
term = prettyprint_gm__lang_$Inner$Class_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1225; // restore term to saved
IStrategoTerm saved1226 = term; // save current term
term = prettyprint_gm__lang_$Collection$Source_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1226; // restore term to saved
IStrategoTerm saved1227 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1227; // restore term to saved
IStrategoTerm saved1228 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1228; // restore term to saved
IStrategoTerm saved1229 = term; // save current term
term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1229; // restore term to saved
IStrategoTerm saved1230 = term; // save current term
term = prettyprint_gm__lang_$Sort$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1230; // restore term to saved
IStrategoTerm saved1231 = term; // save current term
term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1231; // restore term to saved
IStrategoTerm saved1232 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1232; // restore term to saved
IStrategoTerm saved1233 = term; // save current term
term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1233; // restore term to saved
IStrategoTerm saved1234 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1234; // restore term to saved
IStrategoTerm saved1235 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1235; // restore term to saved
IStrategoTerm saved1236 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1236; // restore term to saved
IStrategoTerm saved1237 = term; // save current term
term = prettyprint_gm__lang_$Step_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1237; // restore term to saved
IStrategoTerm saved1238 = term; // save current term
term = prettyprint_gm__lang_$Struct_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1238; // restore term to saved
IStrategoTerm saved1239 = term; // save current term
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1239; // restore term to saved
IStrategoTerm saved1240 = term; // save current term
// First Type entry. It comes ahead of the Prim Type and Numeric Type entries, which are reached
// only for terms that this entry and every entry in between reject.
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1240; // restore term to saved
IStrategoTerm saved1241 = term; // save current term
term = prettyprint_gm__lang_$Prepare_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1241; // restore term to saved
IStrategoTerm saved1242 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1242; // restore term to saved
IStrategoTerm saved1243 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1243; // restore term to saved
IStrategoTerm saved1244 = term; // save current term
term = prettyprint_gm__lang_$Dist$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1244; // restore term to saved
IStrategoTerm saved1245 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1245; // restore term to saved
IStrategoTerm saved1246 = term; // save current term
term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1246; // restore term to saved
IStrategoTerm saved1247 = term; // save current term
term = prettyprint_gm__lang_$Transfer$Direction_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1247; // restore term to saved
IStrategoTerm saved1248 = term; // save current term
term = prettyprint_gm__lang_$Source_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1248; // restore term to saved
IStrategoTerm saved1249 = term; // save current term
term = prettyprint_gm__lang_$Data$Move_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1249; // restore term to saved
IStrategoTerm saved1250 = term; // save current term
// Reached only after every statement, declaration and type entry above has returned null for this
// term.
term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1250; // restore term to saved
IStrategoTerm saved1251 = term; // save current term
term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1251; // restore term to saved
IStrategoTerm saved1252 = term; // save current term
term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1252; // restore term to saved
IStrategoTerm saved1253 = term; // save current term
term = prettyprint_gm__lang_$Declaration_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1253; // restore term to saved
IStrategoTerm saved1254 = term; // save current term
term = prettyprint_gm__lang_$Formal$Argument_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1254; // restore term to saved
IStrategoTerm saved1255 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1255; // restore term to saved
IStrategoTerm saved1256 = term; // save current term
term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1256; // restore term to saved
IStrategoTerm saved1257 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1257; // restore term to saved
IStrategoTerm saved1258 = term; // save current term
term = prettyprint_gm__lang_$Default$Value_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1258; // restore term to saved
IStrategoTerm saved1259 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1259; // restore term to saved
IStrategoTerm saved1260 = term; // save current term
term = prettyprint_gm__lang_$Graph$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1260; // restore term to saved
IStrategoTerm saved1261 = term; // save current term
term = prettyprint_gm__lang_$External$Arg_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1261; // restore term to saved
IStrategoTerm saved1262 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1262; // restore term to saved
IStrategoTerm saved1263 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Iter$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1263; // restore term to saved
IStrategoTerm saved1264 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Item$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1264; // restore term to saved
IStrategoTerm saved1265 = term; // save current term
term = prettyprint_gm__lang_$Semantic$Collection$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1265; // restore term to saved
IStrategoTerm saved1266 = term; // save current term
term = prettyprint_gm__lang_$Iterator$Context_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1266; // restore term to saved
IStrategoTerm saved1267 = term; // save current term
term = prettyprint_gm__lang_$Collection$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1267; // restore term to saved
IStrategoTerm saved1268 = term; // save current term
term = prettyprint_gm__lang_$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1268; // restore term to saved
IStrategoTerm saved1269 = term; // save current term
term = prettyprint_gm__lang_$Mutate$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1269; // restore term to saved
IStrategoTerm saved1270 = term; // save current term
term = prettyprint_gm__lang_$Var$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1270; // restore term to saved
IStrategoTerm saved1271 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1271; // restore term to saved
IStrategoTerm saved1272 = term; // save current term
term = prettyprint_gm__lang_$Bfs$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1272; // restore term to saved
IStrategoTerm saved1273 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1273; // restore term to saved
IStrategoTerm saved1274 = term; // save current term
// Ref is tried before the Graph Ref and I D Ref entries further down, so those see only terms that
// Ref and every entry in between rejected.
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1274; // restore term to saved
IStrategoTerm saved1275 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1275; // restore term to saved
IStrategoTerm saved1276 = term; // save current term
term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1276; // restore term to saved
IStrategoTerm saved1277 = term; // save current term
term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1277; // restore term to saved
IStrategoTerm saved1278 = term; // save current term
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1278; // restore term to saved
IStrategoTerm saved1279 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1279; // restore term to saved
IStrategoTerm saved1280 = term; // save current term
term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1280; // restore term to saved
IStrategoTerm saved1281 = term; // save current term
term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1281; // restore term to saved
IStrategoTerm saved1282 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1282; // restore term to saved
IStrategoTerm saved1283 = term; // save current term
term = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1283; // restore term to saved
IStrategoTerm saved1284 = term; // save current term
term = prettyprint_gm__lang_$Unordered$Unit_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1284; // restore term to saved
IStrategoTerm saved1285 = term; // save current term
term = prettyprint_gm__lang_$Import_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1285; // restore term to saved
IStrategoTerm saved1286 = term; // save current term
term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1286; // restore term to saved
IStrategoTerm saved1287 = term; // save current term
term = prettyprint_gm__lang_$Graph$Schema_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1287; // restore term to saved
IStrategoTerm saved1288 = term; // save current term
term = prettyprint_gm__lang_$Member_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1288; // restore term to saved
IStrategoTerm saved1289 = term; // save current term
term = prettyprint_gm__lang_$Member$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1289; // restore term to saved
IStrategoTerm saved1290 = term; // save current term
term = prettyprint_gm__lang_$Procedure_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1290; // restore term to saved
IStrategoTerm saved1291 = term; // save current term
term = prettyprint_gm__lang_$Schema$Ty_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1291; // restore term to saved
IStrategoTerm saved1292 = term; // save current term
term = prettyprint_gm__lang_$Arg$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1292; // restore term to saved
IStrategoTerm saved1293 = term; // save current term
term = prettyprint_gm__lang_$Formal$Arg_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1293; // restore term to saved
IStrategoTerm saved1294 = term; // save current term
term = prettyprint_gm__lang_$Formal$Out$Args_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1294; // restore term to saved
IStrategoTerm saved1295 = term; // save current term
term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1295; // restore term to saved
IStrategoTerm saved1296 = term; // save current term
term = prettyprint_gm__lang_$String$Quoted$Chars_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1296; // restore term to saved
IStrategoTerm saved1297 = term; // save current term
term = prettyprint_gm__lang_$String$Quoted$Char_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1297; // restore term to saved
IStrategoTerm saved1298 = term; // save current term
term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1298; // restore term to saved
IStrategoTerm saved1299 = term; // save current term
term = prettyprint_gm__lang_$Open$Curly_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1299; // restore term to saved
IStrategoTerm saved1300 = term; // save current term
term = prettyprint_gm__lang_$Smart$Escape$Char_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1300; // restore term to saved
IStrategoTerm saved1301 = term; // save current term
term = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1301; // restore term to saved
IStrategoTerm saved1302 = term; // save current term
term = prettyprint_gm__lang_$Block$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1302; // restore term to saved
IStrategoTerm saved1303 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1303; // restore term to saved
IStrategoTerm saved1304 = term; // save current term
term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1304; // restore term to saved
IStrategoTerm saved1305 = term; // save current term
term = prettyprint_gm__lang_$Reduce$Op_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1305; // restore term to saved
IStrategoTerm saved1306 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1306; // restore term to saved
IStrategoTerm saved1307 = term; // save current term
term = prettyprint_gm__lang_$Min$Max$Assign_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1307; // restore term to saved
IStrategoTerm saved1308 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1308; // restore term to saved
IStrategoTerm saved1309 = term; // save current term
term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1309; // restore term to saved
IStrategoTerm saved1310 = term; // save current term
term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1310; // restore term to saved
IStrategoTerm saved1311 = term; // save current term
term = prettyprint_gm__lang_$Print$Arguments_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1311; // restore term to saved
IStrategoTerm saved1312 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1312; // restore term to saved
IStrategoTerm saved1313 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1313; // restore term to saved
IStrategoTerm saved1314 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1314; // restore term to saved
IStrategoTerm saved1315 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1315; // restore term to saved
IStrategoTerm saved1316 = term; // save current term
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1316; // restore term to saved
IStrategoTerm saved1317 = term; // save current term
term = prettyprint_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1317; // restore term to saved
IStrategoTerm saved1318 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1318; // restore term to saved
IStrategoTerm saved1319 = term; // save current term
term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1319; // restore term to saved
IStrategoTerm saved1320 = term; // save current term
term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1320; // restore term to saved
IStrategoTerm saved1321 = term; // save current term
term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1321; // restore term to saved
IStrategoTerm saved1322 = term; // save current term
term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1322; // restore term to saved
IStrategoTerm saved1323 = term; // save current term
term = prettyprint_gm__lang_$Ret$Var_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1323; // restore term to saved
IStrategoTerm saved1324 = term; // save current term
term = prettyprint_gm__lang_$Iter$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1324; // restore term to saved
IStrategoTerm saved1325 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1325; // restore term to saved
IStrategoTerm saved1326 = term; // save current term
term = prettyprint_gm__lang_$In$Reverse_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1326; // restore term to saved
IStrategoTerm saved1327 = term; // save current term
term = prettyprint_gm__lang_$In$Post_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1327; // restore term to saved
IStrategoTerm saved1328 = term; // save current term
term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1328; // restore term to saved
IStrategoTerm saved1329 = term; // save current term
term = prettyprint_gm__lang_$Anno_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1329; // restore term to saved
IStrategoTerm saved1330 = term; // save current term
term = prettyprint_gm__lang_$Parallelism_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1330; // restore term to saved
IStrategoTerm saved1331 = term; // save current term
term = prettyprint_gm__lang_$Append_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1331; // restore term to saved
IStrategoTerm saved1332 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1332; // restore term to saved
IStrategoTerm saved1333 = term; // save current term
// Literal is tried before the Dec, Oct and Hex entries further down. Those three run only on terms
// that Literal and every entry in between rejected.
term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1333; // restore term to saved
IStrategoTerm saved1334 = term; // save current term
term = prettyprint_gm__lang_$Pos$Neg_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1334; // restore term to saved
IStrategoTerm saved1335 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1335; // restore term to saved
IStrategoTerm saved1336 = term; // save current term
term = prettyprint_gm__lang_$Find$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1336; // restore term to saved
IStrategoTerm saved1337 = term; // save current term
term = prettyprint_gm__lang_$Reduction$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1337; // restore term to saved
IStrategoTerm saved1338 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1338; // restore term to saved
IStrategoTerm saved1339 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1339; // restore term to saved
IStrategoTerm saved1340 = term; // save current term
term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1340; // restore term to saved
IStrategoTerm saved1341 = term; // save current term
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1341; // restore term to saved
IStrategoTerm saved1342 = term; // save current term
term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1342; // restore term to saved
IStrategoTerm saved1343 = term; // save current term
term = prettyprint_gm__lang_$Prim$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1343; // restore term to saved
IStrategoTerm saved1344 = term; // save current term
term = prettyprint_gm__lang_$Numeric$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1344; // restore term to saved
IStrategoTerm saved1345 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1345; // restore term to saved
IStrategoTerm saved1346 = term; // save current term
term = prettyprint_gm__lang_$Simple$Graph$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1346; // restore term to saved
IStrategoTerm saved1347 = term; // save current term
term = prettyprint_gm__lang_$Item$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1347; // restore term to saved
IStrategoTerm saved1348 = term; // save current term
term = prettyprint_gm__lang_$Item$Kind_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1348; // restore term to saved
IStrategoTerm saved1349 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1349; // restore term to saved
IStrategoTerm saved1350 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1350; // restore term to saved
IStrategoTerm saved1351 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1351; // restore term to saved
IStrategoTerm saved1352 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1352; // restore term to saved
IStrategoTerm saved1353 = term; // save current term
term = prettyprint_gm__lang_$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1353; // restore term to saved
IStrategoTerm saved1354 = term; // save current term
term = prettyprint_gm__lang_$Graph$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1354; // restore term to saved
IStrategoTerm saved1355 = term; // save current term
term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1355; // restore term to saved
IStrategoTerm saved1356 = term; // save current term
term = prettyprint_gm__lang_$Opt$Graph$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1356; // restore term to saved
IStrategoTerm saved1357 = term; // save current term
term = prettyprint_gm__lang_$Return$Type_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1357; // restore term to saved
IStrategoTerm saved1358 = term; // save current term
term = prettyprint_gm__lang_$I$Graph$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1358; // restore term to saved
IStrategoTerm saved1359 = term; // save current term
term = prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1359; // restore term to saved
IStrategoTerm saved1360 = term; // save current term
term = prettyprint_gm__lang_$Iter$Collection$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1360; // restore term to saved
IStrategoTerm saved1361 = term; // save current term
term = prettyprint_gm__lang_$Iter$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1361; // restore term to saved
IStrategoTerm saved1362 = term; // save current term
term = prettyprint_gm__lang_$X$F$S$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1362; // restore term to saved
IStrategoTerm saved1363 = term; // save current term
term = prettyprint_gm__lang_$Traversal$Direction_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1363; // restore term to saved
IStrategoTerm saved1364 = term; // save current term
term = prettyprint_gm__lang_$Direction_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1364; // restore term to saved
IStrategoTerm saved1365 = term; // save current term
term = prettyprint_gm__lang_$Order_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1365; // restore term to saved
IStrategoTerm saved1366 = term; // save current term
term = prettyprint_gm__lang_$Iter$Bounds_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1366; // restore term to saved
IStrategoTerm saved1367 = term; // save current term
term = prettyprint_gm__lang_$X$F$S$Iter$Bounds_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1367; // restore term to saved
IStrategoTerm saved1368 = term; // save current term
term = prettyprint_gm__lang_$Graph$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1368; // restore term to saved
IStrategoTerm saved1369 = term; // save current term
term = prettyprint_gm__lang_$Edge$Direction_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1369; // restore term to saved
IStrategoTerm saved1370 = term; // save current term
term = prettyprint_gm__lang_$Node$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1370; // restore term to saved
IStrategoTerm saved1371 = term; // save current term
term = prettyprint_gm__lang_$Map$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1371; // restore term to saved
IStrategoTerm saved1372 = term; // save current term
term = prettyprint_gm__lang_$Collection$Range_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1372; // restore term to saved
IStrategoTerm saved1373 = term; // save current term
term = prettyprint_gm__lang_$Filter_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1373; // restore term to saved
IStrategoTerm saved1374 = term; // save current term
term = prettyprint_gm__lang_$Navigator_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1374; // restore term to saved
IStrategoTerm saved1375 = term; // save current term
term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1375; // restore term to saved
IStrategoTerm saved1376 = term; // save current term
term = prettyprint_gm__lang_$Element$Access_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1376; // restore term to saved
IStrategoTerm saved1377 = term; // save current term
term = prettyprint_gm__lang_$I$D$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1377; // restore term to saved
IStrategoTerm saved1378 = term; // save current term
term = prettyprint_gm__lang_$Proc$Ref_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1378; // restore term to saved
IStrategoTerm saved1379 = term; // save current term
term = prettyprint_gm__lang_$Method$Id_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1379; // restore term to saved
IStrategoTerm saved1380 = term; // save current term
term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1380; // restore term to saved
IStrategoTerm saved1381 = term; // save current term
term = prettyprint_gm__lang_$Out$Arg$List_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1381; // restore term to saved
IStrategoTerm saved1382 = term; // save current term
term = prettyprint_gm__lang_$Out$Arg$Ignores_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1382; // restore term to saved
IStrategoTerm saved1383 = term; // save current term
term = prettyprint_gm__lang_$Out$Arg_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1383; // restore term to saved
IStrategoTerm saved1384 = term; // save current term
term = prettyprint_gm__lang_$Out$Arg$Ignore_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1384; // restore term to saved
IStrategoTerm saved1385 = term; // save current term
term = prettyprint_gm__lang_$Literal_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1385; // restore term to saved
IStrategoTerm saved1386 = term; // save current term
term = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1386; // restore term to saved
IStrategoTerm saved1387 = term; // save current term
term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1387; // restore term to saved
IStrategoTerm saved1388 = term; // save current term
term = prettyprint_gm__lang_$Dec_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1388; // restore term to saved
IStrategoTerm saved1389 = term; // save current term
term = prettyprint_gm__lang_$Oct_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1389; // restore term to saved
IStrategoTerm saved1390 = term; // save current term
term = prettyprint_gm__lang_$Hex_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1390; // restore term to saved
IStrategoTerm saved1391 = term; // save current term
term = prettyprint_gm__lang_$Escape$Char_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1391; // restore term to saved
IStrategoTerm saved1392 = term; // save current term
term = prettyprint_gm__lang_$Single$Oct_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1392; // restore term to saved
IStrategoTerm saved1393 = term; // save current term
term = prettyprint_gm__lang_$Double$Oct_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1393; // restore term to saved
IStrategoTerm saved1394 = term; // save current term
term = prettyprint_gm__lang_$New$Line$E$O$F_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1394; // restore term to saved
IStrategoTerm saved1395 = term; // save current term
term = prettyprint_gm__lang_$E$O$F_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1395; // restore term to saved
IStrategoTerm saved1396 = term; // save current term
term = prettyprint_gm__lang_$S$I$G$N_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1396; // restore term to saved
IStrategoTerm saved1397 = term; // save current term
term = prettyprint_gm__lang_$I$N$T_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1397; // restore term to saved
IStrategoTerm saved1398 = term; // save current term
term = prettyprint_gm__lang_$L$O$N$G_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1398; // restore term to saved
IStrategoTerm saved1399 = term; // save current term
term = prettyprint_gm__lang_$F$L$O$A$T_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1399; // restore term to saved
IStrategoTerm saved1404 = term; // save current term
term = prettyprint_gm__lang_$D$O$U$B$L$E_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1404; // restore term to saved
IStrategoTerm saved1405 = term; // save current term
term = prettyprint_gm__lang_$S$T$R$I$N$G_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1405; // restore term to saved
IStrategoTerm saved1406 = term; // save current term
term = prettyprint_gm__lang_$String$Char_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1406; // restore term to saved
IStrategoTerm saved1407 = term; // save current term
term = prettyprint_gm__lang_$Std$Escape$Seq_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1407; // restore term to saved
IStrategoTerm saved1408 = term; // save current term
term = prettyprint_gm__lang_$Oct$Escape$Seq_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1408; // restore term to saved
IStrategoTerm saved1409 = term; // save current term
term = prettyprint_gm__lang_$Hex$Escape$Seq_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1409; // restore term to saved
IStrategoTerm saved1414 = term; // save current term
term = prettyprint_gm__lang_$Comment$Char_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1414; // restore term to saved
IStrategoTerm saved1415 = term; // save current term
term = prettyprint_gm__lang_$Inside$Comment_0_0.instance.invoke(context, term);
if(term == null)
{
term = saved1415; // restore term to saved
IStrategoTerm saved1416 = term; // save current term
// Last alternative that uses the usual restore step before the next attempt.
term = prettyprint_gm__lang_$Keyword_0_0.instance.invoke(context, term);
if(term == null)
{
// The final alternative reads the saved input directly instead of restoring term first. The effect
// is the same, because saved1416 is the original term. If this call also returns null, term stays
// null and the whole strategy fails.
term = prettyprint_gm__lang_$Call_0_0.instance.invoke(context, saved1416);
if(term == null)
{
// Every alternative has failed. Pop the frame pushed on entry and return null, so the caller sees
// an ordinary strategy failure and can go on to its own alternatives.
context.popOnFailure();
return null;
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
// Reached only when some alternative returned non-null. term now holds that alternative's result,
// not the input. The frame pushed on entry is popped before returning.
context.popOnSuccess();
 return term;
  }
}
